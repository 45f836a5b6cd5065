/*
 * Fills the injected fields of MaintenanceHistoryFragment from providers. injectMembers first
 * passes the child fragment injector provider to DaggerFragment_MembersInjector, then sets
 * presenter from a new presenterProvider.get() call. create builds this injector from the two
 * providers, and injectPresenter sets only the presenter field.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.MaintenanceHistoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MaintenanceHistoryFragment_MembersInjector
    implements MembersInjector<MaintenanceHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MaintenanceHistoryPresenter> presenterProvider;

  public MaintenanceHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaintenanceHistoryPresenter> presenterProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MaintenanceHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaintenanceHistoryPresenter> presenterProvider) {
    return new MaintenanceHistoryFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MaintenanceHistoryFragment instance) {
    // Fails fast on a null fragment before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // presenter has package access, so it is assigned directly; each call to injectMembers asks
    // the provider again.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MaintenanceHistoryFragment instance, Provider<MaintenanceHistoryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
