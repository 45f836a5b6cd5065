/*
 * Fills a GroupHouseInspectionUpdateActivity's injected fields from three providers: the two
 * fragment injectors that its Dagger activity base class expects, and its presenter. The factory
 * method and the constructor only store the providers. Each injectMembers call then pulls fresh
 * values from them and writes them into the given activity.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.GroupHouseInspectionUpdatePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GroupHouseInspectionUpdateActivity_MembersInjector
    implements MembersInjector<GroupHouseInspectionUpdateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<GroupHouseInspectionUpdatePresenter> mPresenterProvider;

  public GroupHouseInspectionUpdateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GroupHouseInspectionUpdatePresenter> mPresenterProvider) {
    // Java assertions run only when enabled, so with them off a null provider is stored as is and
    // fails only when get() is first called.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupHouseInspectionUpdateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GroupHouseInspectionUpdatePresenter> mPresenterProvider) {
    return new GroupHouseInspectionUpdateActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupHouseInspectionUpdateActivity instance) {
    // Null is rejected up front, so no field of a half-built target is ever written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set before mPresenter, through the helpers of the Dagger activity
    // injector.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Each call takes whatever the provider returns, so whether the presenter is new or shared
    // depends on how that provider is bound.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter, for callers that inject that one field without the fragment
   * injectors.
   */
  public static void injectMPresenter(
      GroupHouseInspectionUpdateActivity instance,
      Provider<GroupHouseInspectionUpdatePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
