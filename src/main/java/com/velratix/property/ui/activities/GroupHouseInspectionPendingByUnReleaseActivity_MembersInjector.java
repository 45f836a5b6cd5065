/*
 * Fills the dependency fields of GroupHouseInspectionPendingByUnReleaseActivity. A MembersInjector
 * made by create or by the constructor holds three providers. injectMembers first passes the two
 * fragment-injector providers to the Dagger support activity injector, then stores the presenter
 * from its provider in mPresenter. This must happen before the activity's onCreate, which calls
 * mPresenter.attachView and fetchData and would fail on a null presenter.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.GroupHouseInspectionPendingByUnReleasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GroupHouseInspectionPendingByUnReleaseActivity_MembersInjector
    implements MembersInjector<GroupHouseInspectionPendingByUnReleaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<GroupHouseInspectionPendingByUnReleasePresenter> mPresenterProvider;

  public GroupHouseInspectionPendingByUnReleaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GroupHouseInspectionPendingByUnReleasePresenter> mPresenterProvider) {
    // These assert checks run only when Java assertions are enabled. With assertions off, a null
    // provider is stored without complaint.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupHouseInspectionPendingByUnReleaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GroupHouseInspectionPendingByUnReleasePresenter> mPresenterProvider) {
    return new GroupHouseInspectionPendingByUnReleaseActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupHouseInspectionPendingByUnReleaseActivity instance) {
    // A null activity is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fragment injectors are fields of the Dagger activity base class, so they are written
    // through that class's own injector helper.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // get() is called on every injection. Whether each activity gets a shared presenter or a new
    // one depends on the binding behind the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static entry sets only mPresenter and leaves both fragment injectors as they are.
   */
  public static void injectMPresenter(
      GroupHouseInspectionPendingByUnReleaseActivity instance,
      Provider<GroupHouseInspectionPendingByUnReleasePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
