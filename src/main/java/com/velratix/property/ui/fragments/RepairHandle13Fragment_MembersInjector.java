/*
 * Fills the injectable fields of a RepairHandle13Fragment from two providers held since
 * construction. After create, a component calls injectMembers on each fragment before use, setting
 * the child fragment injector through the DaggerFragment injector and then the presenter. Each
 * call asks the presenter provider anew, so sharing of a presenter between fragments depends on
 * that provider. injectMPresenter sets the presenter field by itself.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.RepairHandle13Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RepairHandle13Fragment_MembersInjector
    implements MembersInjector<RepairHandle13Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<RepairHandle13Presenter> mPresenterProvider;

  public RepairHandle13Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RepairHandle13Presenter> mPresenterProvider) {
    // These asserts are skipped unless assertions are enabled, in which case a null provider fails
    // only at its first get.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepairHandle13Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RepairHandle13Presenter> mPresenterProvider) {
    return new RepairHandle13Fragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RepairHandle13Fragment instance) {
    // A null fragment fails fast with a message instead of partway through.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members come first, then the presenter declared on the fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter, with no null check; a null instance throws NullPointerException at
   * the assignment after the provider is asked.
   */
  public static void injectMPresenter(RepairHandle13Fragment instance,
      Provider<RepairHandle13Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
