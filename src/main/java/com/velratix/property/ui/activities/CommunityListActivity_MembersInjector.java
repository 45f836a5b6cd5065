/*
 * Fills the injected fields of a CommunityListActivity from three providers that are stored when
 * this injector is built. injectMembers first passes the two fragment-injector providers to
 * DaggerAppCompatActivity_MembersInjector, which sets the base activity's fragment injectors. It
 * then stores a presenter taken from mPresenterProvider into mPresenter. create is a static
 * factory with the same effect as the constructor. injectMPresenter sets only the presenter field.
 * Providers are kept rather than values, so each injection asks them afresh.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.CommunityListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CommunityListActivity_MembersInjector
    implements MembersInjector<CommunityListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CommunityListPresenter> mPresenterProvider;

  public CommunityListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CommunityListPresenter> mPresenterProvider) {
    // These null checks are plain Java asserts and run only when assertions are enabled; without
    // them a null provider is accepted here and shows up as a NullPointerException only when
    // injectMembers uses it.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CommunityListPresenter> mPresenterProvider) {
    return new CommunityListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityListActivity instance) {
    // A null target is rejected with a message before any provider is touched, so no partial
    // injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass fields are assigned before the activity's own field; both helpers receive the
    // provider itself, not an already obtained value.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // get() is called once per injection, so whether two activities share a presenter depends on
    // how that provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and has no null check of its own, so a null instance fails at the field
   * assignment with a plain NullPointerException.
   */
  public static void injectMPresenter(
      CommunityListActivity instance, Provider<CommunityListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
