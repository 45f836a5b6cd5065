/*
 * Fills the injectable members of an EquipmentListActivity from three providers captured at
 * construction. injectMembers first checks the instance for null. It then hands the support and
 * framework fragment injector providers to DaggerAppCompatActivity_MembersInjector, and finally
 * pulls a presenter from its provider into the activity's mPresenter field. The static create is a
 * shorthand for the constructor. The static injectMPresenter performs only the presenter step,
 * without the null check.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.EquipmentListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EquipmentListActivity_MembersInjector implements
    MembersInjector<EquipmentListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<EquipmentListPresenter> mPresenterProvider;

  public EquipmentListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EquipmentListPresenter> mPresenterProvider) {
    // These asserts run only when the runtime enables assertions, so a null provider normally
    // passes here. A null presenter provider would then fail with a NullPointerException inside
    // injectMembers.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EquipmentListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EquipmentListPresenter> mPresenterProvider) {
    return new EquipmentListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EquipmentListActivity instance) {
    // The explicit check gives a descriptive message before any provider is touched, instead of a
    // failure deep inside the delegated calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers themselves are passed on, not values already obtained from them.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // get() is called on every injection, so whether two activities share a presenter depends on
    // the provider's scoping, not on this class.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment as the last step of injectMembers. There is no null check here, so a null
   * instance fails on the field write.
   */
  public static void injectMPresenter(
      EquipmentListActivity instance, Provider<EquipmentListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
