/*
 * Fills the dependency fields of a CircleEventDetailActivity from three providers held since
 * construction. injectMembers first passes the two fragment-injector providers to
 * DaggerAppCompatActivity_MembersInjector, which sets the base-class injector fields, and then
 * sets the activity's presenter field from its own provider. The static injectPresenter sets only
 * the presenter field.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.CircleEventDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CircleEventDetailActivity_MembersInjector implements MembersInjector<CircleEventDetailActivity> {
  /**
   * Supplies the injector for support-library fragments; it is read on every injectMembers call,
   * not once.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CircleEventDetailPresenter> presenterProvider;

  public CircleEventDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CircleEventDetailPresenter> presenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored here and fails with NullPointerException once injectMembers calls it.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as calling the constructor; each call returns a new injector that holds the given
   * providers.
   */
  public static MembersInjector<CircleEventDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CircleEventDetailPresenter> presenterProvider) {
    return new CircleEventDetailActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CircleEventDetailActivity instance) {
    // Checked first so that a null activity fails with this message before either base-class
    // injector is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // get() is called again on each injection, so whether two activities share one presenter
    // depends on how the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CircleEventDetailActivity instance, Provider<CircleEventDetailPresenter> presenterProvider) {
    // Does the same presenter step as injectMembers without the base-class fields; a null instance
    // fails here with a plain NullPointerException.
    instance.presenter = presenterProvider.get();
  }
}
