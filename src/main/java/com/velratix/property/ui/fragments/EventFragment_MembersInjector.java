/*
 * Fills the presenter and the child fragment injector of EventFragment from providers held since
 * construction. injectMembers rejects a null fragment, sets the child injector through the
 * DaggerFragment helper, and then assigns presenter. injectPresenter assigns only the presenter.
 * Each injection calls get() on the provider, so whether instances share a presenter depends on
 * its scope.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.EventPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EventFragment_MembersInjector implements MembersInjector<EventFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EventPresenter> presenterProvider;

  public EventFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventPresenter> presenterProvider) {
    // These asserts take effect only with assertions enabled; otherwise a null provider fails when
    // injection calls get().
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<EventFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventPresenter> presenterProvider) {
    return new EventFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      EventFragment instance, Provider<EventPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
