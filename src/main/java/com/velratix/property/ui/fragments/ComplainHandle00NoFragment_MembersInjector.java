/*
 * Fills the injected fields of ComplainHandle00NoFragment. injectMembers rejects a null instance,
 * hands the child fragment injector to DaggerFragment_MembersInjector, then sets mPresenter from
 * its provider. The constructor and create only store the two providers, while injectMPresenter
 * sets the presenter alone.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.ComplainHandle00Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ComplainHandle00NoFragment_MembersInjector
        implements MembersInjector<ComplainHandle00NoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ComplainHandle00Presenter> mPresenterProvider;

  public ComplainHandle00NoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ComplainHandle00Presenter> mPresenterProvider) {
    // These asserts run only when the JVM enables assertions; otherwise a null provider is stored
    // and fails later at get().
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComplainHandle00NoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ComplainHandle00Presenter> mPresenterProvider) {
    return new ComplainHandle00NoFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplainHandle00NoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, this.childFragmentInjectorProvider);
    // Each call asks the provider again, so whether fragments share a presenter or get a fresh one
    // depends on the provider's binding.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ComplainHandle00NoFragment instance,
      Provider<ComplainHandle00Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
