/*
 * Injects the members of a NeighborsFragment. It sets the child-fragment injector through
 * DaggerFragment_MembersInjector first, then assigns the presenter field from its provider. The
 * two providers are fixed at construction. Every injectMembers call takes the presenter from the
 * provider's get(), so how that provider is bound decides whether fragments share a presenter
 * instance.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.NeighborsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NeighborsFragment_MembersInjector implements MembersInjector<NeighborsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NeighborsPresenter> presenterProvider;

  public NeighborsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NeighborsPresenter> presenterProvider) {
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NeighborsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NeighborsPresenter> presenterProvider) {
    return new NeighborsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NeighborsFragment instance) {
    // A null fragment fails with NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited member is filled before the fragment's own presenter field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Assigns the presenter alone, without touching the child-fragment injector.
   */
  public static void injectPresenter(
      NeighborsFragment instance, Provider<NeighborsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
