/*
 * Injects the unit selector's fields: the base activity's two fragment injectors and the
 * presenter, each taken from a provider stored at construction. The constructor and create only
 * keep the providers; injectMembers sets the fields and must run before onCreate reads mPresenter.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.GroupHouseInspectionUnitSelectorPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GroupHouseInspectionUnitSelectorActivity_MembersInjector
    implements MembersInjector<GroupHouseInspectionUnitSelectorActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<GroupHouseInspectionUnitSelectorPresenter> mPresenterProvider;

  public GroupHouseInspectionUnitSelectorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GroupHouseInspectionUnitSelectorPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is kept and fails when
    // first asked.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupHouseInspectionUnitSelectorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GroupHouseInspectionUnitSelectorPresenter> mPresenterProvider) {
    // A static entry point equivalent to calling the constructor.
    return new GroupHouseInspectionUnitSelectorActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupHouseInspectionUnitSelectorActivity instance) {
    // Rejects a null activity before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are set first, then mPresenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // The provider is asked once per injection; its scope decides whether the presenter is shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the fragment injectors untouched.
   */
  public static void injectMPresenter(
      GroupHouseInspectionUnitSelectorActivity instance,
      Provider<GroupHouseInspectionUnitSelectorPresenter> mPresenterProvider) {
    // No null check here, unlike injectMembers; a null instance throws on the assignment.
    instance.mPresenter = mPresenterProvider.get();
  }
}
