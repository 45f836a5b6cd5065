/*
 * Fills the injected fields of ProprietorHouseInspectionDetailActivity from three Dagger
 * providers. injectMembers first sets the two fragment injectors through the superclass's member
 * injector and then sets the presenter. injectMPresenter sets only the presenter. mPresenter stays
 * null until one of these methods runs on the activity.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.ProprietorHouseInspectionDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProprietorHouseInspectionDetailActivity_MembersInjector
    implements MembersInjector<ProprietorHouseInspectionDetailActivity> {
  /**
   * Providers are stored, not resolved; get is called at injection time, so each injection
   * receives a new or shared instance depending on the binding's scope.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ProprietorHouseInspectionDetailPresenter> mPresenterProvider;

  public ProprietorHouseInspectionDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ProprietorHouseInspectionDetailPresenter> mPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider fails
    // later, during injection.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<ProprietorHouseInspectionDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ProprietorHouseInspectionDetailPresenter> mPresenterProvider) {
    return new ProprietorHouseInspectionDetailActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProprietorHouseInspectionDetailActivity instance) {
    // A null activity is rejected at the start with an explicit message, before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Set last, after the superclass fields.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the fragment injectors untouched.
   */
  public static void injectMPresenter(
      ProprietorHouseInspectionDetailActivity instance,
      Provider<ProprietorHouseInspectionDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
