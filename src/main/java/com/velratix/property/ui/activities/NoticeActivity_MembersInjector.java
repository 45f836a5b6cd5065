/*
 * Dagger member injector that fills the injected fields of NoticeActivity. It holds one provider
 * per field, and create or the constructor receives them. injectMembers first hands the two
 * fragment-injector providers to DaggerAppCompatActivity's injector and then sets the presenter.
 * The static method sets the presenter alone.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.NoticePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NoticeActivity_MembersInjector implements MembersInjector<NoticeActivity> {
  /**
   * Supplies the support-library fragment injector that the base activity expects.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Supplies the framework fragment injector, the platform Fragment counterpart of the field
   * above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Source of the NoticePresenter put into the activity's mNoticePresenter field.
   */
  private final Provider<NoticePresenter> mNoticePresenterProvider;

  /**
   * The asserts check for null only when the JVM has assertions enabled, so on a normal run null
   * providers are stored without complaint.
   */
  public NoticeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<NoticePresenter> mNoticePresenterProvider) {
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mNoticePresenterProvider != null;
    this.mNoticePresenterProvider = mNoticePresenterProvider;
  }

  /**
   * Static factory that returns the same injector the constructor builds.
   */
  public static MembersInjector<NoticeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<NoticePresenter> mNoticePresenterProvider) {
    return new NoticeActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mNoticePresenterProvider);
  }

  /**
   * Base-class fields are filled before the presenter. Provider.get is called once per injection,
   * so whether activities share a presenter depends on how the provider is bound.
   */
  @Override
  public void injectMembers(NoticeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    instance.mNoticePresenter = mNoticePresenterProvider.get();
  }

  /**
   * Sets only the presenter; the fragment injectors are left untouched.
   */
  public static void injectMNoticePresenter(
      NoticeActivity instance, Provider<NoticePresenter> mNoticePresenterProvider) {
    instance.mNoticePresenter = mNoticePresenterProvider.get();
  }
}
