/*
 * Dagger MembersInjector for MyCircleFragment. injectMembers sets the child-fragment injector
 * through DaggerFragment_MembersInjector and then fills the @Inject presenter field from its
 * provider. The static injectPresenter sets only the presenter field. create builds an instance
 * from the two providers.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.MyCirclePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyCircleFragment_MembersInjector implements MembersInjector<MyCircleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyCirclePresenter> presenterProvider;

  public MyCircleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCirclePresenter> presenterProvider) {
    // These asserts only run with JVM assertions enabled; otherwise null providers are stored
    // unchecked and fail only at injection time.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCircleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCirclePresenter> presenterProvider) {
    return new MyCircleFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyCircleFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // The presenter is taken from the provider on each injection; whether that yields a new
    // instance depends on how the binding is scoped.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and skips the child-fragment injector step done by injectMembers.
   */
  public static void injectPresenter(
      MyCircleFragment instance, Provider<MyCirclePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
