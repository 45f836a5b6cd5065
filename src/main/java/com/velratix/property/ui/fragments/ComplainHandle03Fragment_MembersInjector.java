/*
 * Fills the two injected members of ComplainHandle03Fragment from providers held since
 * construction. injectMembers rejects a null fragment, sets the child fragment injector through
 * the DaggerFragment helper, and then assigns mPresenter from its provider. injectMPresenter sets
 * only the presenter. Each injection calls get() on the provider, so whether fragments share a
 * presenter depends on that provider's scope.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.ComplainHandle03Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ComplainHandle03Fragment_MembersInjector implements MembersInjector<ComplainHandle03Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ComplainHandle03Presenter> mPresenterProvider;

  public ComplainHandle03Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ComplainHandle03Presenter> mPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // when injection calls get().
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<ComplainHandle03Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ComplainHandle03Presenter> mPresenterProvider) {
    return new ComplainHandle03Fragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplainHandle03Fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ComplainHandle03Fragment instance, Provider<ComplainHandle03Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
