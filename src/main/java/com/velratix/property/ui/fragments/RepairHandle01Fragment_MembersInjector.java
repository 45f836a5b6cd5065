/*
 * Dagger members injector for RepairHandle01Fragment that sets the child fragment injector through
 * the dagger-android support helper and fills mPresenter from a RepairHandle01Presenter provider.
 * The providers are kept from construction and are read only when an inject method is called.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.RepairHandle01Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RepairHandle01Fragment_MembersInjector
    implements MembersInjector<RepairHandle01Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RepairHandle01Presenter> mPresenterProvider;

  public RepairHandle01Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RepairHandle01Presenter> mPresenterProvider) {
    // These null checks take effect only when assertions are enabled; otherwise a null
    // mPresenterProvider surfaces as a NullPointerException when get() is called.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepairHandle01Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RepairHandle01Presenter> mPresenterProvider) {
    return new RepairHandle01Fragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RepairHandle01Fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child fragment injector is set before the presenter, which is obtained from its provider
    // at the moment of injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Assigns mPresenter alone, with no null check on instance and no child fragment injector.
   */
  public static void injectMPresenter(
      RepairHandle01Fragment instance, Provider<RepairHandle01Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
