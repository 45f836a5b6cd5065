/*
 * Supplies ComplainHandle00Fragment with its dependencies. injectMembers rejects a null instance,
 * sets the child-fragment injector through DaggerFragment_MembersInjector and then assigns
 * mPresenter from the presenter provider. The constructor asserts that both providers are
 * non-null, which only takes effect when Java assertions are enabled.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.ComplainHandle00Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ComplainHandle00Fragment_MembersInjector
    implements MembersInjector<ComplainHandle00Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ComplainHandle00Presenter> mPresenterProvider;

  public ComplainHandle00Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ComplainHandle00Presenter> mPresenterProvider) {
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComplainHandle00Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ComplainHandle00Presenter> mPresenterProvider) {
    return new ComplainHandle00Fragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplainHandle00Fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // Each call takes a fresh get() from the provider, so whether fragments share a presenter
    // depends on how that provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, skipping the null check and the child injector step that injectMembers
   * performs.
   */
  public static void injectMPresenter(
      ComplainHandle00Fragment instance, Provider<ComplainHandle00Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
