/*
 * Dagger member injector for NoticeDetailActivity. It keeps three providers, given to create or
 * the constructor. injectMembers gives the support and framework fragment-injector providers to
 * DaggerAppCompatActivity's injector, and only then assigns the detail presenter.
 * injectMNoticeDetailPresenter assigns that presenter on its own.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.NoticeDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NoticeDetailActivity_MembersInjector
    implements MembersInjector<NoticeDetailActivity> {
  /**
   * Passed to the base activity's injector for the support-library fragment field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Passed to the base activity's injector for the platform fragment field.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Source of the instance stored in mNoticeDetailPresenter.
   */
  private final Provider<NoticeDetailPresenter> mNoticeDetailPresenterProvider;

  /**
   * These null checks are plain assert statements, so they run only when assertions are on;
   * otherwise the fields may hold null.
   */
  public NoticeDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<NoticeDetailPresenter> mNoticeDetailPresenterProvider) {
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mNoticeDetailPresenterProvider != null;
    this.mNoticeDetailPresenterProvider = mNoticeDetailPresenterProvider;
  }

  /**
   * Static factory; it adds nothing beyond the constructor call.
   */
  public static MembersInjector<NoticeDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<NoticeDetailPresenter> mNoticeDetailPresenterProvider) {
    return new NoticeDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mNoticeDetailPresenterProvider);
  }

  /**
   * A null activity is rejected with NullPointerException before any field is touched. The
   * presenter is fetched with one get call on each injection.
   */
  @Override
  public void injectMembers(NoticeDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    instance.mNoticeDetailPresenter = mNoticeDetailPresenterProvider.get();
  }

  /**
   * Assigns the presenter without filling the base-class fragment injectors.
   */
  public static void injectMNoticeDetailPresenter(
      NoticeDetailActivity instance, Provider<NoticeDetailPresenter> mNoticeDetailPresenterProvider) {
    instance.mNoticeDetailPresenter = mNoticeDetailPresenterProvider.get();
  }
}
