/*
 * Injects a ComplainDetailActivity with the support and framework fragment injectors of its Dagger
 * base class and then its presenter, each taken from a Provider held since construction. create is
 * a static factory over the constructor. injectMembers performs the full injection, while
 * injectMPresenter sets the presenter alone on a given instance.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.ComplainDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ComplainDetailActivity_MembersInjector
    implements MembersInjector<ComplainDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter that the activity attaches in onCreate and releases in onDestroy.
   */
  private final Provider<ComplainDetailPresenter> mPresenterProvider;

  public ComplainDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ComplainDetailPresenter> mPresenterProvider) {
    // These checks run only when assertions are on. Otherwise a null presenter provider is stored
    // and fails later, when injectMembers calls get.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComplainDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ComplainDetailPresenter> mPresenterProvider) {
    return new ComplainDetailActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplainDetailActivity instance) {
    // Null is rejected before any assignment, so a failed call leaves no field half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Runs after the base-class injectors; each call asks the provider for a presenter anew.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the fragment injectors untouched.
   */
  public static void injectMPresenter(
      ComplainDetailActivity instance,
      Provider<ComplainDetailPresenter> mPresenterProvider) {
    // Nothing checks instance or the provider here, so a null for either fails on this line.
    instance.mPresenter = mPresenterProvider.get();
  }
}
