/*
 * Fills an ExploreFragment's Dagger dependencies: the child fragment injector is set through
 * DaggerFragment_MembersInjector, and the presenter field is taken from its Provider. create wraps
 * both providers, and injectPresenter sets only the presenter.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.ExplorePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ExplorePresenter> presenterProvider;

  public ExploreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ExplorePresenter> presenterProvider) {
    // Checked only when assertions are enabled at runtime; otherwise null providers are stored as
    // given.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExploreFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ExplorePresenter> presenterProvider) {
    return new ExploreFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    // A null target fails fast with NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
    // Direct field write, which needs presenter to stay non-private; each injection calls get() on
    // the provider again.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets the presenter with no null check on instance.
   */
  public static void injectPresenter(ExploreFragment instance, Provider<ExplorePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
