/*
 * Fills an injected BatchQueryBuildingFilterActivity with the two fragment injectors its Dagger
 * base activity expects and with its presenter, each drawn from a Provider given at construction.
 * create is the static factory that wraps the constructor. injectMembers does the full injection,
 * while injectMPresenter sets only the presenter.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.GroupHouseInspectionBuildingsSelectorPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BatchQueryBuildingFilterActivity_MembersInjector
    implements MembersInjector<BatchQueryBuildingFilterActivity> {
  /**
   * Providers are stored rather than resolved, so nothing is created until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<GroupHouseInspectionBuildingsSelectorPresenter> mPresenterProvider;

  public BatchQueryBuildingFilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GroupHouseInspectionBuildingsSelectorPresenter> mPresenterProvider) {
    // These checks run only with assertions enabled. Otherwise a null provider is stored as is and
    // fails only when injectMembers uses it.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BatchQueryBuildingFilterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GroupHouseInspectionBuildingsSelectorPresenter> mPresenterProvider) {
    return new BatchQueryBuildingFilterActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BatchQueryBuildingFilterActivity instance) {
    // A null activity fails at once, before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, then the activity's own presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Each injection asks the provider again, so whether presenters are shared across activities
    // depends on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the fragment injectors untouched.
   */
  public static void injectMPresenter(
      BatchQueryBuildingFilterActivity instance,
      Provider<GroupHouseInspectionBuildingsSelectorPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
