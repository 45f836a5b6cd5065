/*
 * Fills the injectable fields of a RepairHandle11Fragment from the two providers given to create
 * or the constructor. A component builds one injector, then calls injectMembers on each fragment
 * before it is used. The child fragment injector is set first through the DaggerFragment injector,
 * and the presenter is set second. Each call asks the presenter provider for a value, so whether
 * fragments share a presenter depends on that provider.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.RepairHandle11Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RepairHandle11Fragment_MembersInjector
    implements MembersInjector<RepairHandle11Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<RepairHandle11Presenter> mPresenterProvider;

  public RepairHandle11Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RepairHandle11Presenter> mPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails at its first get.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepairHandle11Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RepairHandle11Presenter> mPresenterProvider) {
    return new RepairHandle11Fragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RepairHandle11Fragment instance) {
    // A null fragment is rejected before any field is touched, so injection never stops halfway.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's own presenter field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets just the presenter and leaves the child injector alone; a null instance throws
   * NullPointerException at the assignment, after the provider is asked.
   */
  public static void injectMPresenter(RepairHandle11Fragment instance,
      Provider<RepairHandle11Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
