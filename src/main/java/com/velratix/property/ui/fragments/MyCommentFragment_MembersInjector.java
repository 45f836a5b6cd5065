/*
 * Fills the injected members of a MyCommentFragment. It first sets the child-fragment injector
 * through DaggerFragment_MembersInjector, then sets the presenter field from its provider. Both
 * providers are held from construction. Each injectMembers call asks the presenter provider for
 * get(), so whether fragments share one presenter depends on how that provider is bound.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.MyCommentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyCommentFragment_MembersInjector implements MembersInjector<MyCommentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyCommentPresenter> presenterProvider;

  public MyCommentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCommentPresenter> presenterProvider) {
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCommentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCommentPresenter> presenterProvider) {
    return new MyCommentFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyCommentFragment instance) {
    // A null target is rejected with NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class member is injected before the subclass presenter field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the child-fragment injector untouched, for callers that
   * inject this one field by itself.
   */
  public static void injectPresenter(
      MyCommentFragment instance, Provider<MyCommentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
