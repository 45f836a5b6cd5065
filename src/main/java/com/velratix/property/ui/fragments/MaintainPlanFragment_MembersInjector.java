/*
 * Fills the injected fields of MaintainPlanFragment from providers. injectMembers first passes the
 * child fragment injector provider to DaggerFragment_MembersInjector, then sets presenter from a
 * new presenterProvider.get() call. create builds this injector from the two providers, and
 * injectPresenter sets only the presenter field.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.MaintainPlanPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MaintainPlanFragment_MembersInjector
    implements MembersInjector<MaintainPlanFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaintainPlanPresenter> presenterProvider;

  public MaintainPlanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaintainPlanPresenter> presenterProvider) {
    // Java assert statements run only when assertions are enabled; otherwise a null provider is
    // stored without any error.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MaintainPlanFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaintainPlanPresenter> presenterProvider) {
    return new MaintainPlanFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MaintainPlanFragment instance) {
    // Fails fast on a null fragment before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // presenter has package access, so it is assigned directly from the provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MaintainPlanFragment instance, Provider<MaintainPlanPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
