/*
 * Fills a PatrolHistoryFragment's injected fields for Dagger: the constructor or create stores two
 * providers, and injectMembers first passes the child fragment injector provider to the
 * DaggerFragment base injector, then stores a PatrolPlanHistoryPresenter from the second provider
 * in the fragment's presenter field.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.PatrolPlanHistoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PatrolHistoryFragment_MembersInjector
    implements MembersInjector<PatrolHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PatrolPlanHistoryPresenter> presenterProvider;

  public PatrolHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatrolPlanHistoryPresenter> presenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, inside injectMembers.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PatrolHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PatrolPlanHistoryPresenter> presenterProvider) {
    return new PatrolHistoryFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PatrolHistoryFragment instance) {
    // Rejecting null here gives a clear message instead of a failure deep inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the child fragment injector untouched.
   */
  public static void injectPresenter(
      PatrolHistoryFragment instance, Provider<PatrolPlanHistoryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
