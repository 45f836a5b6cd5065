/*
 * Fills the injected fields of an ExploreCircleByCardFragment from two providers: the
 * child-fragment injector declared by its Dagger support base and the presenter. The constructor
 * and create only store the providers. injectMembers fills both fields when given a fragment, and
 * injectPresenter sets the presenter alone.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.ExploreCircleByCardPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExploreCircleByCardFragment_MembersInjector
    implements MembersInjector<ExploreCircleByCardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ExploreCircleByCardPresenter> presenterProvider;

  public ExploreCircleByCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExploreCircleByCardPresenter> presenterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and throws at the first get().
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExploreCircleByCardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExploreCircleByCardPresenter> presenterProvider) {
    return new ExploreCircleByCardFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExploreCircleByCardFragment instance) {
    // A null fragment fails at once, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled before the presenter, matching the order of the class
    // hierarchy.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // The provider is asked again on every call, so whether fragments share a presenter depends on
    // the provider's binding, not on this class.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ExploreCircleByCardFragment instance,
      Provider<ExploreCircleByCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
