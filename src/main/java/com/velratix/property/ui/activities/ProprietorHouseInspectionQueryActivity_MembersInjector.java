/*
 * Fills the injected fields of ProprietorHouseInspectionQueryActivity from three providers given
 * at construction. injectMembers sets the support and framework fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then assigns the presenter, taking one value from each
 * provider on every call. injectMPresenter assigns only the presenter.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.ProprietorHouseInspectionQueryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProprietorHouseInspectionQueryActivity_MembersInjector
    implements MembersInjector<ProprietorHouseInspectionQueryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ProprietorHouseInspectionQueryPresenter> mPresenterProvider;

  public ProprietorHouseInspectionQueryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProprietorHouseInspectionQueryPresenter> mPresenterProvider) {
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
  public static MembersInjector<ProprietorHouseInspectionQueryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProprietorHouseInspectionQueryPresenter> mPresenterProvider) {
    return new ProprietorHouseInspectionQueryActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProprietorHouseInspectionQueryActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // The presenter is taken from its provider on each call, so whether repeated injections share
    // one presenter depends on that provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Assigns only the presenter and leaves the fragment injectors untouched; unlike injectMembers
   * it does not check instance for null first.
   */
  public static void injectMPresenter(
      ProprietorHouseInspectionQueryActivity instance,
      Provider<ProprietorHouseInspectionQueryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
