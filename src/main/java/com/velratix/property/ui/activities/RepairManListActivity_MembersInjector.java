/*
 * Fills a RepairManListActivity's injected fields: first the support and framework fragment
 * injectors of the Dagger base activity, then mPresenter. The providers come in at construction
 * and are only read in injectMembers, where one presenter is taken per call. injectMPresenter sets
 * the presenter alone.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.RepairManListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RepairManListActivity_MembersInjector implements MembersInjector<RepairManListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<RepairManListPresenter> mPresenterProvider;

  public RepairManListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<RepairManListPresenter> mPresenterProvider) {
    // These checks apply only with assertions on, so a null provider may otherwise fail later, at
    // injection.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepairManListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<RepairManListPresenter> mPresenterProvider) {
    return new RepairManListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RepairManListActivity instance) {
    // Injecting into null is refused up front with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // A new get() per injection; the provider's scope decides whether the presenter is shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter; the fragment injectors are left as they are.
   */
  public static void injectMPresenter(RepairManListActivity instance, Provider<RepairManListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
