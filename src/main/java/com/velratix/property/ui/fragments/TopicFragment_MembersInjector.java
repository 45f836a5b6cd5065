/*
 * Fills the injected fields of a TopicFragment. The constructor takes providers for the child
 * fragment injector and for TopicPresenter. injectMembers throws on a null fragment, passes the
 * child injector to DaggerFragment_MembersInjector and then sets presenter. injectPresenter sets
 * only presenter and skips the null check, so a null fragment fails with a plain field access
 * error.
 */
package com.velratix.property.ui.fragments;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.TopicPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TopicFragment_MembersInjector implements MembersInjector<TopicFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TopicPresenter> presenterProvider;

  public TopicFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TopicPresenter> presenterProvider) {
    // Null providers are caught only when assertions are enabled; otherwise they surface at the
    // first get().
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopicFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TopicPresenter> presenterProvider) {
    return new TopicFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TopicFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // Takes the presenter from presenterProvider.get(), so the provider's scope decides whether
    // instances are shared.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TopicFragment instance, Provider<TopicPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
