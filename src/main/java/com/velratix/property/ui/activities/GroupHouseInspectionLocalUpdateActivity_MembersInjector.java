/*
 * Supplies a GroupHouseInspectionLocalUpdateActivity with its dependencies: the two fragment
 * injectors its Dagger activity base needs, and its presenter. Three providers are fixed at
 * construction, and injectMembers asks each one for a value at the moment it is called, so each
 * injection gets whatever the provider yields then.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.GroupHouseInspectionLocalUpdatePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GroupHouseInspectionLocalUpdateActivity_MembersInjector implements MembersInjector<GroupHouseInspectionLocalUpdateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<GroupHouseInspectionLocalUpdatePresenter> mPresenterProvider;

  /**
   * The asserts are checked only when the JVM runs with assertions enabled. Otherwise a null
   * provider is stored anyway and only fails later, in injectMembers.
   */
  public GroupHouseInspectionLocalUpdateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<GroupHouseInspectionLocalUpdatePresenter> mPresenterProvider) {
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the injector typed by its
   * interface.
   */
  public static MembersInjector<GroupHouseInspectionLocalUpdateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<GroupHouseInspectionLocalUpdatePresenter> mPresenterProvider) {  
      return new GroupHouseInspectionLocalUpdateActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupHouseInspectionLocalUpdateActivity instance) {
    // A null target fails fast here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled first, through the activity base's own injector, and the
    // presenter field comes after them.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter, for callers that fill the base-class fields separately. Unlike
   * injectMembers, it does no null check on instance.
   */
  public static void injectMPresenter(GroupHouseInspectionLocalUpdateActivity instance, Provider<GroupHouseInspectionLocalUpdatePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
