/*
 * Dagger members injector that fills the injectable fields of a RepairConstructorFragment: the
 * child fragment injector, through the dagger-android support helper, and mPresenter, from a
 * RepairWorkerHandlerPresenter provider. Both providers are stored at construction and are asked
 * for values only when injectMembers or injectMPresenter runs.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.RepairWorkerHandlerPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RepairConstructorFragment_MembersInjector
    implements MembersInjector<RepairConstructorFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RepairWorkerHandlerPresenter> mPresenterProvider;

  public RepairConstructorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RepairWorkerHandlerPresenter> mPresenterProvider) {
    // These asserts reject null providers only when assertions are enabled; otherwise a null
    // mPresenterProvider fails with a NullPointerException at the first get() call during
    // injection.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepairConstructorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RepairWorkerHandlerPresenter> mPresenterProvider) {
    return new RepairConstructorFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RepairConstructorFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited child fragment injector is filled first, then mPresenter is set from a get()
    // call made at injection time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the child fragment injector untouched; unlike injectMembers it
   * does not check instance for null.
   */
  public static void injectMPresenter(
      RepairConstructorFragment instance,
      Provider<RepairWorkerHandlerPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
