/*
 * Fills the injected fields of the building selector activity from three providers. create simply
 * wraps the providers in a new injector. injectMembers rejects a null activity, then sets the two
 * fragment injectors of the Dagger base activity through its helper, and finally assigns the
 * presenter field. injectMPresenter sets only the presenter, for callers that need just that
 * field.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.GroupHouseInspectionBuildingsSelectorPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GroupHouseInspectionBuildingsSelectorActivity_MembersInjector implements MembersInjector<GroupHouseInspectionBuildingsSelectorActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<GroupHouseInspectionBuildingsSelectorPresenter> mPresenterProvider;

  public GroupHouseInspectionBuildingsSelectorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<GroupHouseInspectionBuildingsSelectorPresenter> mPresenterProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupHouseInspectionBuildingsSelectorActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<GroupHouseInspectionBuildingsSelectorPresenter> mPresenterProvider) {
    return new GroupHouseInspectionBuildingsSelectorActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Base-class injectors are filled first, then the presenter, so the activity's own field comes
   * last.
   */
  @Override
  public void injectMembers(GroupHouseInspectionBuildingsSelectorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Each call takes whatever instance the presenter provider returns; whether it is shared
    // depends on that provider's binding.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check the instance for null before writing the field.
   */
  public static void injectMPresenter(GroupHouseInspectionBuildingsSelectorActivity instance, Provider<GroupHouseInspectionBuildingsSelectorPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
