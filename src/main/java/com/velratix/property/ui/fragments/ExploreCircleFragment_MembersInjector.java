/*
 * Fills an ExploreCircleFragment's Dagger dependencies: the child fragment injector goes in
 * through DaggerFragment_MembersInjector, and the presenter field is set from its Provider. create
 * builds the injector from both providers, and injectPresenter sets only the presenter.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.ExploreCirclePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExploreCircleFragment_MembersInjector implements MembersInjector<ExploreCircleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ExploreCirclePresenter> presenterProvider;

  public ExploreCircleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ExploreCirclePresenter> presenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise null providers pass
    // unchecked.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExploreCircleFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ExploreCirclePresenter> presenterProvider) {
    return new ExploreCircleFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExploreCircleFragment instance) {
    // Rejects a null target before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
    // Writes the field directly, so presenter must stay non-private; each call takes a fresh get()
    // from the provider.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check on instance.
   */
  public static void injectPresenter(ExploreCircleFragment instance, Provider<ExploreCirclePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
