/*
 * Fills the injected members of BatchQueryBuildingFilterByRepairActivity from three providers.
 * create builds the injector, and injectMembers does the full sequence: the two fragment
 * dispatching injectors are delegated to DaggerAppCompatActivity_MembersInjector, then the
 * presenter is written straight into the activity's mPresenter field. injectMPresenter sets only
 * the presenter. Each provider is read on every injection call, so whether the activity gets a
 * shared or a new presenter depends on the provider's scope.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.BatchQueryBuildingsSelectorPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BatchQueryBuildingFilterByRepairActivity_MembersInjector
    implements MembersInjector<BatchQueryBuildingFilterByRepairActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<BatchQueryBuildingsSelectorPresenter> mPresenterProvider;

  public BatchQueryBuildingFilterByRepairActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BatchQueryBuildingsSelectorPresenter> mPresenterProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, on the first injection.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BatchQueryBuildingFilterByRepairActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BatchQueryBuildingsSelectorPresenter> mPresenterProvider) {
    return new BatchQueryBuildingFilterByRepairActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BatchQueryBuildingFilterByRepairActivity instance) {
    // Rejects a null activity up front, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled before the subclass's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Assigned directly, so mPresenter must not be private in the activity.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter; unlike injectMembers it has no null check, so a null instance throws
   * on the field write.
   */
  public static void injectMPresenter(
      BatchQueryBuildingFilterByRepairActivity instance,
      Provider<BatchQueryBuildingsSelectorPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
