/*
 * Fills the dependencies of a CircleFragment. injectMembers rejects a null instance with a
 * NullPointerException, then passes the stored provider to DaggerFragment_MembersInjector, which
 * sets the fragment's child-fragment injector. create is a static factory that does the same as
 * the constructor. The assert on the provider only runs when Java assertions are enabled.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CircleFragment_MembersInjector implements MembersInjector<CircleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CircleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CircleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CircleFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CircleFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
  }
}
