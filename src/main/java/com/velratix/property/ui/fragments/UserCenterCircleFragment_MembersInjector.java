/*
 * Fills the injected fields of a UserCenterCircleFragment. The constructor takes providers for the
 * child fragment injector and for UserCenterCirclePresenter. injectMembers rejects a null
 * fragment, passes the child injector to DaggerFragment_MembersInjector and then assigns
 * presenter. injectPresenter sets only the presenter field without a null check, for callers that
 * need just that field filled.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.UserCenterCirclePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserCenterCircleFragment_MembersInjector
    implements MembersInjector<UserCenterCircleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserCenterCirclePresenter> presenterProvider;

  public UserCenterCircleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserCenterCirclePresenter> presenterProvider) {
    // These checks act only when the JVM runs with assertions enabled; otherwise a null provider
    // fails later when get() is called.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserCenterCircleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserCenterCirclePresenter> presenterProvider) {
    return new UserCenterCircleFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserCenterCircleFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // The presenter comes from presenterProvider.get(), so sharing across fragments depends on
    // that provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      UserCenterCircleFragment instance, Provider<UserCenterCirclePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
