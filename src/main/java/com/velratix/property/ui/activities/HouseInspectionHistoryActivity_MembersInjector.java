/*
 * Fills the injectable fields of a HouseInspectionHistoryActivity from three providers. The two
 * fragment injector providers are passed to DaggerAppCompatActivity_MembersInjector, which sets
 * the fields the activity inherits. The presenter provider's get() result is assigned straight to
 * mPresenter. Callers obtain an instance through create and call injectMembers once for each
 * activity.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.HouseInspectionHistoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HouseInspectionHistoryActivity_MembersInjector
    implements MembersInjector<HouseInspectionHistoryActivity> {
  /**
   * Each field keeps a provider rather than an object, so get() is called again on every injection
   * and the provider decides whether callers share one instance.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<HouseInspectionHistoryPresenter> mPresenterProvider;

  public HouseInspectionHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HouseInspectionHistoryPresenter> mPresenterProvider) {
    // These asserts only check for null when JVM assertions are enabled; otherwise a null provider
    // is stored unchecked.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseInspectionHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<HouseInspectionHistoryPresenter> mPresenterProvider) {
    return new HouseInspectionHistoryActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseInspectionHistoryActivity instance) {
    // Null is rejected before any provider is touched, so a failed call leaves no partial
    // injection behind.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fragment injector fields are filled first, then the activity's own presenter
    // field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the fragment injector fields alone; unlike injectMembers it
   * has no null check, so a null instance fails on the assignment.
   */
  public static void injectMPresenter(
      HouseInspectionHistoryActivity instance,
      Provider<HouseInspectionHistoryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
