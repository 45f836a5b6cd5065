/*
 * Supplies a GroupHouseInspectionAddActivity with its dependencies from three providers held in
 * final fields. injectMembers rejects a null target, hands the two fragment injector providers to
 * the base activity's static helpers, and then assigns mPresenter from a get() on the presenter
 * provider. create is a static shortcut to the constructor. injectMPresenter assigns only the
 * presenter. The activity calls mPresenter.attachView in onCreate, so injection must be complete
 * by then.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.GroupHouseInspectionAddPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GroupHouseInspectionAddActivity_MembersInjector implements MembersInjector<GroupHouseInspectionAddActivity> {
  /**
   * Provider for the support-library fragment injector stored on the base activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<GroupHouseInspectionAddPresenter> mPresenterProvider;

  public GroupHouseInspectionAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<GroupHouseInspectionAddPresenter> mPresenterProvider) {
    // These null checks run only when assertions are enabled, so otherwise a null provider is kept
    // and fails at its first get().
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupHouseInspectionAddActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<GroupHouseInspectionAddPresenter> mPresenterProvider) {
    return new GroupHouseInspectionAddActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupHouseInspectionAddActivity instance) {
    // Rejects null before any assignment, so a failed call leaves no half-injected object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injector fields are set first, then the subclass presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // A new get() runs per injection, so each activity's presenter instance depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static helper that sets mPresenter alone and does not touch the fragment injectors.
   */
  public static void injectMPresenter(
      GroupHouseInspectionAddActivity instance,
      Provider<GroupHouseInspectionAddPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
