/*
 * Supplies a RepairHandle03Fragment with its two injected dependencies. The child fragment
 * injector is handed to DaggerFragment_MembersInjector, and the presenter is written straight into
 * the fragment's mPresenter field. The constructor and create only store the providers. Nothing is
 * fetched until injectMembers or injectMPresenter runs, and each of those calls asks the provider
 * again.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.RepairHandle03Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RepairHandle03Fragment_MembersInjector
    implements MembersInjector<RepairHandle03Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RepairHandle03Presenter> mPresenterProvider;

  public RepairHandle03Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RepairHandle03Presenter> mPresenterProvider) {
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepairHandle03Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RepairHandle03Presenter> mPresenterProvider) {
    return new RepairHandle03Fragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RepairHandle03Fragment instance) {
    // A null target fails at once with a NullPointerException, before either provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the child fragment injector untouched, for callers that
   * fill that one field on its own.
   */
  public static void injectMPresenter(
      RepairHandle03Fragment instance, Provider<RepairHandle03Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
