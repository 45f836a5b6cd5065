/*
 * Fills the dependency fields of a CircleEventSignUpActivity from three providers kept since
 * construction. injectMembers delegates the support and framework fragment-injector fields to
 * DaggerAppCompatActivity_MembersInjector, then assigns the activity's presenter from its
 * provider. The static injectPresenter performs only that last assignment.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.CircleEventSignUpPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CircleEventSignUpActivity_MembersInjector
    implements MembersInjector<CircleEventSignUpActivity> {
  /**
   * Provider of the support-library fragment injector; it is queried again on each injectMembers
   * call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CircleEventSignUpPresenter> presenterProvider;

  public CircleEventSignUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CircleEventSignUpPresenter> presenterProvider) {
    // Java asserts are off unless the JVM enables them, so a null provider normally slips past
    // here and throws NullPointerException later in injectMembers.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor; every call yields a separate injector that holds these
   * providers.
   */
  public static MembersInjector<CircleEventSignUpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CircleEventSignUpPresenter> presenterProvider) {
    return new CircleEventSignUpActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CircleEventSignUpActivity instance) {
    // Rejects a null activity up front, before the base-class injector receives it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // A fresh get() per injection, so whether the presenter instance is shared follows the
    // provider's scoping.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CircleEventSignUpActivity instance,
      Provider<CircleEventSignUpPresenter> presenterProvider) {
    // Sets only the presenter, leaving the fragment-injector fields untouched; a null instance
    // throws NullPointerException here.
    instance.presenter = presenterProvider.get();
  }
}
