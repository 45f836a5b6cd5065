/*
 * Fills the injected fields of the house-list activity. It hands the two fragment-injector
 * providers to the shared DaggerAppCompatActivity injector and then takes the presenter from its
 * own provider. Instances come from the static create factory, which passes all three providers to
 * the constructor.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.ProprietorHouseInspectionApprovedPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProprietorHouseInspectionApprovedActivity_MembersInjector
    implements MembersInjector<ProprietorHouseInspectionApprovedActivity> {
  /**
   * Used for support-library fragments. The next field covers framework fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * get is called once for each injection, so the scope of the provider decides whether activities
   * share a presenter.
   */
  private final Provider<ProprietorHouseInspectionApprovedPresenter> mPresenterProvider;

  public ProprietorHouseInspectionApprovedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProprietorHouseInspectionApprovedPresenter> mPresenterProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, inside injectMembers.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProprietorHouseInspectionApprovedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProprietorHouseInspectionApprovedPresenter> mPresenterProvider) {
    return new ProprietorHouseInspectionApprovedActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProprietorHouseInspectionApprovedActivity instance) {
    // A null activity is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // The presenter is assigned last, after the fragment injectors, and is ready before the
    // activity's onCreate uses it.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter, for callers that inject the base-class fields some other way.
   */
  public static void injectMPresenter(
      ProprietorHouseInspectionApprovedActivity instance,
      Provider<ProprietorHouseInspectionApprovedPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
