/*
 * Dagger MembersInjector for MineFragment. create wraps a provider of the child-fragment injector,
 * and injectMembers hands that provider to DaggerFragment_MembersInjector. MineFragment declares
 * no @Inject fields of its own, so nothing else is set.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // A plain Java assert, so it only runs when the JVM has assertions enabled; otherwise a null
    // provider is stored without complaint.
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MineFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Fails with an explicit message instead of letting the delegated call throw on a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
  }
}
