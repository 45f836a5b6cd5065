/*
 * Fills the injected fields of a VisitorRecordActivity: the two fragment-injector providers go to
 * the shared DaggerAppCompatActivity injector helpers, and the presenter field is drawn from its
 * own provider. All three providers are captured once at construction and kept for the injector's
 * lifetime. Each injectMembers call asks the presenter provider again, so whether activities share
 * one presenter depends on how that provider is bound.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.VisitorRecordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VisitorRecordActivity_MembersInjector implements MembersInjector<VisitorRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<VisitorRecordPresenter> presenterProvider;

  public VisitorRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<VisitorRecordPresenter> presenterProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored without any check.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<VisitorRecordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<VisitorRecordPresenter> presenterProvider) {
    return new VisitorRecordActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VisitorRecordActivity instance) {
    // A null activity is rejected before any provider is queried, so no field is ever
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Support-fragment injector first, then the framework one, then the presenter; the presenter
    // provider is only asked once both base-class fields are set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field, without the null check or the fragment-injector steps that
   * injectMembers performs.
   */
  public static void injectPresenter(
      VisitorRecordActivity instance, Provider<VisitorRecordPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
