/*
 * Injects the dependencies of a MyFollowActivity from three providers. injectMembers passes the
 * two fragment-injector providers to DaggerAppCompatActivity's injector, which fills the fields
 * that base class declares, and then sets mMyFollowPresenter from its provider. create is a static
 * factory that gives the same result as the constructor. injectMMyFollowPresenter sets only the
 * presenter field.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.MyFollowPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyFollowActivity_MembersInjector implements MembersInjector<MyFollowActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MyFollowPresenter> mMyFollowPresenterProvider;

  public MyFollowActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MyFollowPresenter> mMyFollowPresenterProvider) {
    // These null checks run only with assertions enabled. Otherwise a null provider is kept, and
    // for the presenter it fails at get() during injection.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mMyFollowPresenterProvider != null;
    this.mMyFollowPresenterProvider = mMyFollowPresenterProvider;
  }

  public static MembersInjector<MyFollowActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MyFollowPresenter> mMyFollowPresenterProvider) {
    return new MyFollowActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMyFollowPresenterProvider);
  }

  @Override
  public void injectMembers(MyFollowActivity instance) {
    // A null target is rejected with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // The presenter has to be set before the activity's onCreate runs, because onCreate calls
    // attachView and obtainData on it.
    instance.mMyFollowPresenter = mMyFollowPresenterProvider.get();
  }

  /**
   * Calls get() on the provider for this single field, so scoping decides whether the presenter is
   * shared.
   */
  public static void injectMMyFollowPresenter(
      MyFollowActivity instance, Provider<MyFollowPresenter> mMyFollowPresenterProvider) {
    instance.mMyFollowPresenter = mMyFollowPresenterProvider.get();
  }
}
