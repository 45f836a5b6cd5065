/*
 * Fills a RepairHandle00Activity's fields from three providers that are kept since construction.
 * injectMembers refuses a null activity, delegates the two fragment-injector fields to the base
 * activity's injector, and then assigns the presenter. injectMPresenter repeats just the presenter
 * assignment on its own.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.RepairHandle00Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base activity's fragment injectors, then the presenter.
 */
public final class RepairHandle00Activity_MembersInjector implements MembersInjector<RepairHandle00Activity> {
  /**
   * Passed unchanged to the base injector to fill the support fragment injector field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Passed unchanged to the base injector to fill the framework fragment injector field.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<RepairHandle00Presenter> mPresenterProvider;

  public RepairHandle00Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<RepairHandle00Presenter> mPresenterProvider) {
    // These checks run only with assertions enabled. Otherwise a null provider is stored and fails
    // only when injectMembers calls it.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same result as calling the constructor, returned through the MembersInjector interface.
   */
  public static MembersInjector<RepairHandle00Activity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<RepairHandle00Presenter> mPresenterProvider) {
    return new RepairHandle00Activity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RepairHandle00Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-activity fields are filled before this activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // get() is called on each injection, so sharing of the presenter follows the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Has no null check, so a null activity fails on the field assignment.
   */
  public static void injectMPresenter(RepairHandle00Activity instance, Provider<RepairHandle00Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
