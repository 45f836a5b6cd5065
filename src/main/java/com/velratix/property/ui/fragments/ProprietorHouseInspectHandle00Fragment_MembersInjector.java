/*
 * Dagger members injector for the inspection-handling fragment: injectMembers first sets the child
 * fragment injector through the DaggerFragment injector, then fills mPresenter with a fresh get
 * from its provider on each call.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.ProprietorHouseInspectHandlePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProprietorHouseInspectHandle00Fragment_MembersInjector
    implements MembersInjector<ProprietorHouseInspectHandle00Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProprietorHouseInspectHandlePresenter> mPresenterProvider;

  public ProprietorHouseInspectHandle00Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProprietorHouseInspectHandlePresenter> mPresenterProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider surfaces
    // as a NullPointerException at injection time.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProprietorHouseInspectHandle00Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProprietorHouseInspectHandlePresenter> mPresenterProvider) {
    return new ProprietorHouseInspectHandle00Fragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProprietorHouseInspectHandle00Fragment instance) {
    // A null target is rejected with an explicit message before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter field, for callers that inject that one member on its own.
   */
  public static void injectMPresenter(
      ProprietorHouseInspectHandle00Fragment instance,
      Provider<ProprietorHouseInspectHandlePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
