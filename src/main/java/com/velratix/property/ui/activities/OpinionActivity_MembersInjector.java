/*
 * Dagger member injector for OpinionActivity. The constructor or create stores one provider per
 * injected field. injectMembers fills the support and framework fragment injectors through
 * DaggerAppCompatActivity's injector, then sets optionPresenter. injectOptionPresenter sets that
 * one field by itself.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.OptionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OpinionActivity_MembersInjector
    implements MembersInjector<OpinionActivity> {
  /**
   * Handed to the base activity's injector for its support-fragment injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Handed to the base activity's injector for its platform-fragment injector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Its get result is written into the activity's optionPresenter field.
   */
  private final Provider<OptionPresenter> optionPresenterProvider;

  /**
   * The null checks are asserts, so they fire only when assertions are enabled at run time.
   */
  public OpinionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<OptionPresenter> optionPresenterProvider) {
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert optionPresenterProvider != null;
    this.optionPresenterProvider = optionPresenterProvider;
  }

  /**
   * Static factory that just calls the constructor with the same three providers.
   */
  public static MembersInjector<OpinionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<OptionPresenter> optionPresenterProvider) {
    return new OpinionActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        optionPresenterProvider);
  }

  /**
   * A null activity throws before anything is set; the base fields come first and the presenter
   * last, one get call per injection.
   */
  @Override
  public void injectMembers(OpinionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    instance.optionPresenter = optionPresenterProvider.get();
  }

  /**
   * Fills only optionPresenter, leaving the fragment injectors as they were.
   */
  public static void injectOptionPresenter(
      OpinionActivity instance, Provider<OptionPresenter> optionPresenterProvider) {
    instance.optionPresenter = optionPresenterProvider.get();
  }
}
