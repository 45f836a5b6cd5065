/*
 * Fills the dependency fields of GroupHouseInspectHandle01Fragment from two providers. The
 * child-fragment injector is set through DaggerFragment_MembersInjector, and the presenter is
 * taken from its own provider. A caller builds the injector once with create and then calls
 * injectMembers on each fragment instance. injectMPresenter sets only the presenter.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.GroupHouseInspectHandle01Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GroupHouseInspectHandle01Fragment_MembersInjector
    implements MembersInjector<GroupHouseInspectHandle01Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GroupHouseInspectHandle01Presenter> mPresenterProvider;

  public GroupHouseInspectHandle01Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GroupHouseInspectHandle01Presenter> mPresenterProvider) {
    // Java asserts only run when assertions are enabled. With them off, a null provider is first
    // noticed when get is called on it during injection.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupHouseInspectHandle01Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GroupHouseInspectHandle01Presenter> mPresenterProvider) {
    return new GroupHouseInspectHandle01Fragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupHouseInspectHandle01Fragment instance) {
    // A null fragment fails here with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // Each call asks the provider again, so whether fragments share one presenter depends on how
    // that provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static single-field form: unlike injectMembers, it neither null-checks the fragment nor sets
   * the child injector.
   */
  public static void injectMPresenter(GroupHouseInspectHandle01Fragment instance,
      Provider<GroupHouseInspectHandle01Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
