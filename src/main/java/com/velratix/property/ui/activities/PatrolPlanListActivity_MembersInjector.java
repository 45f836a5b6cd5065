/*
 * Fills the injected fields of a PatrolPlanListActivity from three Providers. Two supply the
 * support and framework fragment injectors for the DaggerAppCompatActivity base injection, and the
 * third supplies the list presenter. The static create builds an injector from them. injectMembers
 * sets the base fields first and the presenter last, while injectPresenter sets only the
 * presenter. Each injection asks presenterProvider for a presenter again, so the provider's scope
 * decides whether activities share one.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.PatrolPlanListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PatrolPlanListActivity_MembersInjector
    implements MembersInjector<PatrolPlanListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PatrolPlanListPresenter> presenterProvider;

  public PatrolPlanListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<PatrolPlanListPresenter> presenterProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider is stored here and fails
    // later, when get() is called on it.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PatrolPlanListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<PatrolPlanListPresenter> presenterProvider) {
    return new PatrolPlanListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(PatrolPlanListActivity instance) {
    // A null activity fails right away with a clear message, before any provider's get() is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's fragment injectors are set before the presenter field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Writes straight into the activity's package-private presenter field.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the fragment injectors untouched.
   */
  public static void injectPresenter(
      PatrolPlanListActivity instance, Provider<PatrolPlanListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
