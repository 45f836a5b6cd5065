/*
 * Dagger member injector for the tag publish preview screen. It fills the two fragment injector
 * fields inherited from the dagger-android activity base and the presenter field, each from a
 * Provider kept since construction. injectMembers sets all three in one call, while
 * injectPresenter sets only the presenter.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.CirclePublishByTagPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CirclePublishPreviewHasTagActivity_MembersInjector implements MembersInjector<CirclePublishPreviewHasTagActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CirclePublishByTagPresenter> presenterProvider;

  public CirclePublishPreviewHasTagActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CirclePublishByTagPresenter> presenterProvider) {
    // These asserts catch null providers only when the JVM runs with assertions enabled. Otherwise
    // a null is stored and fails later, at get().
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CirclePublishPreviewHasTagActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CirclePublishByTagPresenter> presenterProvider) {
    return new CirclePublishPreviewHasTagActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CirclePublishPreviewHasTagActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set before the presenter. Provider.get() runs on each injection,
    // so whether the presenter instance is shared depends on how it is bound.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and, unlike injectMembers, does not check instance for null.
   */
  public static void injectPresenter(
      CirclePublishPreviewHasTagActivity instance, Provider<CirclePublishByTagPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
