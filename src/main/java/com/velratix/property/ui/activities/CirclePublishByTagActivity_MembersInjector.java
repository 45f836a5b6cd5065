/*
 * Fills the injectable fields of a CirclePublishByTagActivity from three providers that are stored
 * at construction. create is a static factory that wraps the constructor. injectMembers first
 * hands the two fragment-injector fields to DaggerAppCompatActivity_MembersInjector and then
 * assigns presenter from its provider. injectPresenter sets only the presenter, for a caller that
 * handles the base-class fields some other way.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.CirclePublishByTagPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CirclePublishByTagActivity_MembersInjector
    implements MembersInjector<CirclePublishByTagActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CirclePublishByTagPresenter> presenterProvider;

  public CirclePublishByTagActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CirclePublishByTagPresenter> presenterProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later inside injectMembers.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CirclePublishByTagActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CirclePublishByTagPresenter> presenterProvider) {
    return new CirclePublishByTagActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CirclePublishByTagActivity instance) {
    // A null target is rejected before either delegated call runs, so the failure names its cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // get() is called once per injection, so whether each activity gets a new presenter depends on
    // how the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form that needs no injector instance; it calls get() on the given provider and does not
   * null-check instance.
   */
  public static void injectPresenter(
      CirclePublishByTagActivity instance, Provider<CirclePublishByTagPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
