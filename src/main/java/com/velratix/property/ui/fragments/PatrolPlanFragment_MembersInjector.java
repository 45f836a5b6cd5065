/*
 * Injects a PatrolPlanFragment for Dagger: it holds a provider for the child fragment injector and
 * one for PatrolPlanPresenter, and injectMembers hands the first provider to the DaggerFragment
 * base injector and then sets the fragment's presenter field from the second.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.PatrolPlanPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PatrolPlanFragment_MembersInjector
    implements MembersInjector<PatrolPlanFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PatrolPlanPresenter> presenterProvider;

  public PatrolPlanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatrolPlanPresenter> presenterProvider) {
    // These checks apply only with assertions enabled; otherwise a null provider is stored as is.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PatrolPlanFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatrolPlanPresenter> presenterProvider) {
    return new PatrolPlanFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PatrolPlanFragment instance) {
    // A null target is rejected before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Injects only the presenter, with no change to the child fragment injector.
   */
  public static void injectPresenter(
      PatrolPlanFragment instance, Provider<PatrolPlanPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
