/*
 * Fills the injected fields of ComplaintAddActivity from providers given at construction.
 * DaggerAppCompatActivity_MembersInjector sets the support and framework fragment injectors, and
 * the presenter field is set directly. injectMembers must run before the activity's onCreate,
 * which calls presenter.attachView right away. Every injection calls presenterProvider.get(), so
 * whether activities share a presenter depends on that provider.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.ComplaintAddPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ComplaintAddActivity_MembersInjector
    implements MembersInjector<ComplaintAddActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ComplaintAddPresenter> presenterProvider;

  public ComplaintAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ComplaintAddPresenter> presenterProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later on use.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComplaintAddActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ComplaintAddPresenter> presenterProvider) {
    return new ComplaintAddActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ComplaintAddActivity instance) {
    // Fails fast on a null target instead of failing inside the helper calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // presenter is package-private in the activity, so it can be assigned directly from this
    // package.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the fragment injectors untouched.
   */
  public static void injectPresenter(
      ComplaintAddActivity instance, Provider<ComplaintAddPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
