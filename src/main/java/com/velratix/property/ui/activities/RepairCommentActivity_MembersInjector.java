/*
 * Fills RepairCommentActivity's injected fields from three providers. injectMembers sets the
 * support and framework fragment injectors through DaggerAppCompatActivity_MembersInjector, then
 * sets the presenter field. This must happen before onCreate, which calls attachView and
 * getCommentType on that presenter.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.RepairCommentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RepairCommentActivity_MembersInjector
    implements MembersInjector<RepairCommentActivity> {
  /**
   * Two injectors are kept apart because support and framework Fragment are different types.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<RepairCommentPresenter> presenterProvider;

  public RepairCommentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RepairCommentPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored
    // without complaint and fails later on get.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RepairCommentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RepairCommentPresenter> presenterProvider) {
    return new RepairCommentActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RepairCommentActivity instance) {
    // A null activity fails at once with an explicit message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Each call takes a presenter from provider.get; whether it is a new object depends on how the
    // provider is bound.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves both fragment injectors untouched.
   */
  public static void injectPresenter(
      RepairCommentActivity instance, Provider<RepairCommentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
