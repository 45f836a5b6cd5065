/*
 * Fills the injectable fields of a CirclePublishPreviewActivity from three providers that are
 * stored at construction. create is a static factory around the constructor. injectMembers sets
 * the support and framework fragment injectors through DaggerAppCompatActivity_MembersInjector, in
 * that order, and then assigns presenter. injectPresenter assigns only the presenter, leaving the
 * base-class fields to whoever calls it.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.CirclePublishPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CirclePublishPreviewActivity_MembersInjector
    implements MembersInjector<CirclePublishPreviewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CirclePublishPresenter> presenterProvider;

  public CirclePublishPreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CirclePublishPresenter> presenterProvider) {
    // These asserts check the providers only when JVM assertions are enabled; with assertions off,
    // a null provider is stored and fails on first use.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CirclePublishPreviewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CirclePublishPresenter> presenterProvider) {
    return new CirclePublishPreviewActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CirclePublishPreviewActivity instance) {
    // A null instance is refused before any field is touched, with a message that names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // The provider is asked for a presenter once per call, so its scope decides whether instances
    // are shared.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static helper that needs no injector object; it does no null check on instance and calls get()
   * on the provider that is passed in.
   */
  public static void injectPresenter(
      CirclePublishPreviewActivity instance, Provider<CirclePublishPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
