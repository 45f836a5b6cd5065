/*
 * Fills the presenter and the child fragment injector of EventCircleFragment from providers held
 * since construction. injectMembers throws on a null fragment, sets the child injector through the
 * DaggerFragment helper, and then assigns presenter from its provider. injectPresenter assigns
 * only the presenter. Each call takes a new get() from the provider, so sharing depends on its
 * scope.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.EventCirclePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EventCircleFragment_MembersInjector implements MembersInjector<EventCircleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EventCirclePresenter> presenterProvider;

  public EventCircleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventCirclePresenter> presenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, when
    // injection calls get().
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<EventCircleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventCirclePresenter> presenterProvider) {
    return new EventCircleFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventCircleFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      EventCircleFragment instance, Provider<EventCirclePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
