/*
 * Fills the injected members of `ProprietorHouseInspectionAddActivity` from providers. The two
 * fragment injectors are handed to `DaggerAppCompatActivity_MembersInjector`, and `mPresenter` is
 * assigned directly. `injectMembers` must run before the activity's `onCreate`, which attaches
 * itself to the presenter.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.ProprietorHouseInspectionAddPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProprietorHouseInspectionAddActivity_MembersInjector
    implements MembersInjector<ProprietorHouseInspectionAddActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ProprietorHouseInspectionAddPresenter> mPresenterProvider;

  public ProprietorHouseInspectionAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProprietorHouseInspectionAddPresenter> mPresenterProvider) {
    // These asserts only check for null when assertions are enabled at run time.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProprietorHouseInspectionAddActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProprietorHouseInspectionAddPresenter> mPresenterProvider) {
    return new ProprietorHouseInspectionAddActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProprietorHouseInspectionAddActivity instance) {
    // A null activity fails at once with a `NullPointerException` instead of failing partway
    // through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // The presenter comes from `Provider.get()`; whether that is a new or shared instance depends
    // on how the provider is bound.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the fragment injectors untouched.
   */
  public static void injectMPresenter(
      ProprietorHouseInspectionAddActivity instance,
      Provider<ProprietorHouseInspectionAddPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
