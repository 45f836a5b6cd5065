/*
 * Supplies a RepairHandle05Fragment with its two injected dependencies. The child fragment
 * injector is passed to DaggerFragment_MembersInjector, and the presenter is set on mPresenter.
 * The constructor and create simply hold the providers. No provider is asked until injectMembers
 * or injectMPresenter runs, and each call asks it afresh.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.RepairHandle05Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RepairHandle05Fragment_MembersInjector
    implements MembersInjector<RepairHandle05Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RepairHandle05Presenter> mPresenterProvider;

  public RepairHandle05Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RepairHandle05Presenter> mPresenterProvider) {
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepairHandle05Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RepairHandle05Presenter> mPresenterProvider) {
    return new RepairHandle05Fragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RepairHandle05Fragment instance) {
    // Rejects a null target with a NullPointerException before anything is read from a provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Fills only mPresenter and skips the child fragment injector, for callers that inject the
   * presenter alone.
   */
  public static void injectMPresenter(
      RepairHandle05Fragment instance, Provider<RepairHandle05Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
