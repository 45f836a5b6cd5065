/*
 * Sets the injected members of ComplainHandle01Fragment. injectMembers fails fast on a null
 * instance, passes the child fragment injector provider to DaggerFragment_MembersInjector, and
 * then assigns mPresenter from its own provider. create wraps the constructor, which only keeps
 * the two providers, and injectMPresenter assigns the presenter by itself.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.ComplainHandle01Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ComplainHandle01Fragment_MembersInjector
        implements MembersInjector<ComplainHandle01Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ComplainHandle01Presenter> mPresenterProvider;

  public ComplainHandle01Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ComplainHandle01Presenter> mPresenterProvider) {
    // Checked only when assertions are enabled; without them a null provider is kept and fails on
    // its first use.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComplainHandle01Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ComplainHandle01Presenter> mPresenterProvider) {
    return new ComplainHandle01Fragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplainHandle01Fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, this.childFragmentInjectorProvider);
    // The presenter comes from a fresh get() on every injection, so its lifetime follows the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ComplainHandle01Fragment instance,
      Provider<ComplainHandle01Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
