/*
 * Fills the injected fields of a RepairPayFragment. The constructor takes a provider for the child
 * fragment injector and one for RepairHandle01Presenter. injectMembers rejects a null fragment,
 * hands the child injector to DaggerFragment_MembersInjector and then assigns mPresenter from its
 * provider. injectMPresenter sets only the presenter field and skips the null check.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.RepairHandle01Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RepairPayFragment_MembersInjector implements MembersInjector<RepairPayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RepairHandle01Presenter> mPresenterProvider;

  public RepairPayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RepairHandle01Presenter> mPresenterProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later at get().
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepairPayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RepairHandle01Presenter> mPresenterProvider) {
    return new RepairPayFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RepairPayFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // Assigns whatever mPresenterProvider.get() returns, so the provider's scope decides whether
    // fragments share a presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RepairPayFragment instance, Provider<RepairHandle01Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
