/*
 * Fills the injected fields of a VisitorRecordFragment from two providers: the child-fragment
 * injector handled by the Dagger Android support base, and the presenter. create wraps the
 * providers once. injectMembers is then called for each fragment instance and must run before
 * onViewCreated, which uses the presenter.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.VisitorRecordListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VisitorRecordFragment_MembersInjector
    implements MembersInjector<VisitorRecordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<VisitorRecordListPresenter> presenterProvider;

  public VisitorRecordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VisitorRecordListPresenter> presenterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider fails
    // later, on first use.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VisitorRecordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VisitorRecordListPresenter> presenterProvider) {
    return new VisitorRecordFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VisitorRecordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // A presenter is requested from its provider for each injected instance; whether that returns
    // a shared object depends on how the provider is bound.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, without the null check that injectMembers makes.
   */
  public static void injectPresenter(
      VisitorRecordFragment instance,
      Provider<VisitorRecordListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
