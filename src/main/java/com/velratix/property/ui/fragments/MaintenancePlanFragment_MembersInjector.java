/*
 * Dagger members injector for MaintenancePlanFragment: it fills the fragment's inherited
 * child-fragment injector and then sets the presenter field from its provider. The constructor and
 * create only store the two providers; nothing is resolved until injectMembers runs, and each call
 * asks the providers again.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.MaintenancePlanPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MaintenancePlanFragment_MembersInjector implements MembersInjector<MaintenancePlanFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<MaintenancePlanPresenter> presenterProvider;

  public MaintenancePlanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaintenancePlanPresenter> presenterProvider) {
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MaintenancePlanFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaintenancePlanPresenter> presenterProvider) {
    return new MaintenancePlanFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MaintenancePlanFragment instance) {
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited child-fragment injector is filled first, then the presenter field, which is
    // package-private so it can be assigned from here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, without the null check or the inherited member.
   */
  public static void injectPresenter(MaintenancePlanFragment instance, Provider<MaintenancePlanPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
