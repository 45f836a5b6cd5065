/*
 * Fills the injected fields of an ExploreCircleByStaggeredFragment from two stored providers: one
 * for the child-fragment injector declared by its Dagger support base, and one for the presenter.
 * injectMembers sets both on a given fragment, and injectPresenter sets only the presenter. create
 * is a static shortcut for the constructor.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.ExploreCircleByStaggeredPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExploreCircleByStaggeredFragment_MembersInjector
    implements MembersInjector<ExploreCircleByStaggeredFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ExploreCircleByStaggeredPresenter> presenterProvider;

  public ExploreCircleByStaggeredFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExploreCircleByStaggeredPresenter> presenterProvider) {
    // The null checks on the providers take effect only when Java assertions are enabled at run
    // time.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExploreCircleByStaggeredFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExploreCircleByStaggeredPresenter> presenterProvider) {
    return new ExploreCircleByStaggeredFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExploreCircleByStaggeredFragment instance) {
    // A null fragment is rejected before any provider is consulted, so neither field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child-fragment injector declared by the support base class is set first, then this
    // class's own presenter field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // A fresh get() on every injection, so the provider's binding decides whether fragments share
    // one presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ExploreCircleByStaggeredFragment instance,
      Provider<ExploreCircleByStaggeredPresenter> presenterProvider) {
    // Sets only the presenter, leaving the base-class injector field as it was.
    instance.presenter = presenterProvider.get();
  }
}
