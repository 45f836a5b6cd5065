/*
 * Sets the injected fields of a ComplainCommentActivity from providers that are held since
 * construction. injectMembers hands the support and framework fragment-injector providers to
 * DaggerAppCompatActivity_MembersInjector for the base activity's fields. It then sets presenter
 * from presenterProvider. The static create builds an injector in the same way as the constructor.
 * injectPresenter fills only the presenter field, so calling it alone leaves the base fields
 * untouched.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.ComplainCommentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ComplainCommentActivity_MembersInjector
    implements MembersInjector<ComplainCommentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ComplainCommentPresenter> presenterProvider;

  public ComplainCommentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ComplainCommentPresenter> presenterProvider) {
    // Java asserts are checked only when assertions are enabled, so without them a null provider
    // is stored and first fails when injectMembers calls it.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComplainCommentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ComplainCommentPresenter> presenterProvider) {
    return new ComplainCommentActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ComplainCommentActivity instance) {
    // A null activity stops injection before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fragment injectors are set first, then the activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // The activity's onCreate calls presenter.attachView, so this assignment has to happen before
    // onCreate runs.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Performs no null check on instance, unlike injectMembers, so a null activity throws at the
   * assignment.
   */
  public static void injectPresenter(
      ComplainCommentActivity instance, Provider<ComplainCommentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
