/*
 * Fills MaintainHistoryFragment's injected members for Dagger. Both providers are fixed at
 * construction, directly or through create. injectMembers rejects a null target, sets the child
 * fragment injector through DaggerFragment_MembersInjector, then assigns the presenter from its
 * provider. injectPresenter sets only the presenter field, from whichever provider the caller
 * passes.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.MaintainHistoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MaintainHistoryFragment_MembersInjector
    implements MembersInjector<MaintainHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaintainHistoryPresenter> presenterProvider;

  public MaintainHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaintainHistoryPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails at
    // injection.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MaintainHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaintainHistoryPresenter> presenterProvider) {
    return new MaintainHistoryFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MaintainHistoryFragment instance) {
    if (instance == null) {
      // Thrown before any field is set, so a null target is never half injected.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
    // The child injector is set first, then the presenter; both come from the providers given at
    // construction.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MaintainHistoryFragment instance, Provider<MaintainHistoryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
