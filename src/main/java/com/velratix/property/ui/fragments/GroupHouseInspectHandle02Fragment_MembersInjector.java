/*
 * Fills the dependency fields of GroupHouseInspectHandle02Fragment: the child-fragment injector
 * through DaggerFragment_MembersInjector, and a GroupHouseInspectHandle03Presenter in mPresenter.
 * create builds the injector from two providers, and injectMembers then runs once per fragment
 * before the fragment's onCreate uses mPresenter.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.GroupHouseInspectHandle03Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GroupHouseInspectHandle02Fragment_MembersInjector
    implements MembersInjector<GroupHouseInspectHandle02Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GroupHouseInspectHandle03Presenter> mPresenterProvider;

  public GroupHouseInspectHandle02Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GroupHouseInspectHandle03Presenter> mPresenterProvider) {
    // These checks only run with Java assertions enabled. Otherwise a null provider is first
    // noticed when injectMembers calls get on it.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupHouseInspectHandle02Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GroupHouseInspectHandle03Presenter> mPresenterProvider) {
    return new GroupHouseInspectHandle02Fragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupHouseInspectHandle02Fragment instance) {
    // A null fragment is rejected with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // The presenter is fetched from the provider on every injection, so sharing across fragments
    // follows the provider's scoping.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter, with no null check on the fragment and no child-injector setup.
   */
  public static void injectMPresenter(GroupHouseInspectHandle02Fragment instance,
      Provider<GroupHouseInspectHandle03Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
