/*
 * Fills the injected fields of ProprietorHouseInspectionPendingActivity from three providers given
 * at construction. injectMembers first sets the support and framework fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then the presenter, and takes one value from each
 * provider on every call. injectMPresenter sets only the presenter.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.ProprietorHouseInspectionPendingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProprietorHouseInspectionPendingActivity_MembersInjector
    implements MembersInjector<ProprietorHouseInspectionPendingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ProprietorHouseInspectionPendingPresenter> mPresenterProvider;

  public ProprietorHouseInspectionPendingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProprietorHouseInspectionPendingPresenter> mPresenterProvider) {
    // These null checks run only when Java assertions are enabled; otherwise each provider is
    // stored as given.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the same three providers.
   */
  public static MembersInjector<ProprietorHouseInspectionPendingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProprietorHouseInspectionPendingPresenter> mPresenterProvider) {
    return new ProprietorHouseInspectionPendingActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProprietorHouseInspectionPendingActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // The presenter is taken from its provider on each call, so whether two injections share one
    // presenter depends on how that provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the fragment injectors untouched; unlike
   * injectMembers it does not check instance for null first.
   */
  public static void injectMPresenter(
      ProprietorHouseInspectionPendingActivity instance,
      Provider<ProprietorHouseInspectionPendingPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
