/*
 * Fills the injectable fields of a HouseInspectionPartSelectorActivity from three providers. The
 * two fragment injector fields it inherits are set through
 * DaggerAppCompatActivity_MembersInjector. The presenter comes from mPresenterProvider.get() and
 * is assigned to mPresenter. The activity then uses that presenter in onCreate. So injection must
 * finish before onCreate reaches setupUI, or mPresenter is null there.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.HouseInspectionPartSelectorPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HouseInspectionPartSelectorActivity_MembersInjector
    implements MembersInjector<HouseInspectionPartSelectorActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Resolved on every injectMembers call, so each activity receives whatever object the provider
   * returns at that moment.
   */
  private final Provider<HouseInspectionPartSelectorPresenter> mPresenterProvider;

  public HouseInspectionPartSelectorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HouseInspectionPartSelectorPresenter> mPresenterProvider) {
    // These asserts only check for null when JVM assertions are enabled; otherwise a null provider
    // is stored unchecked.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseInspectionPartSelectorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<HouseInspectionPartSelectorPresenter> mPresenterProvider) {
    return new HouseInspectionPartSelectorActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseInspectionPartSelectorActivity instance) {
    // Null is rejected before any provider is used, so no presenter is created for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // The presenter is assigned last, after the inherited fields, and it is set directly because
    // mPresenter is package-visible.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, leaving the fragment injector fields as they are; there is no null
   * check, so a null instance fails on the assignment.
   */
  public static void injectMPresenter(
      HouseInspectionPartSelectorActivity instance,
      Provider<HouseInspectionPartSelectorPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
