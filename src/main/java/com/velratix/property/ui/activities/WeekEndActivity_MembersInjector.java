/*
 * Fills the injected fields of a WeekEndActivity: the two fragment-injector providers go to the
 * shared DaggerAppCompatActivity helpers, then mPresenter and presenter are each drawn from their
 * own provider. All four providers are captured at construction. injectMembers asks both presenter
 * providers on every call, while the static injectMPresenter and injectPresenter each set just one
 * field.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.WeekEndPresenter;
import com.velratix.property.mvp.presenters.WeekEndSettingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WeekEndActivity_MembersInjector implements MembersInjector<WeekEndActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<WeekEndPresenter> mPresenterProvider;

  private final Provider<WeekEndSettingPresenter> presenterProvider;

  /**
   * The third provider feeds mPresenter (WeekEndPresenter) and the fourth feeds presenter
   * (WeekEndSettingPresenter); the names differ only by the m prefix, but the types keep them
   * apart.
   */
  public WeekEndActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WeekEndPresenter> mPresenterProvider,
      Provider<WeekEndSettingPresenter> presenterProvider) {
    // These asserts only apply with assertions enabled; otherwise null providers are stored
    // unchecked.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeekEndActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WeekEndPresenter> mPresenterProvider,
      Provider<WeekEndSettingPresenter> presenterProvider) {
    return new WeekEndActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mPresenterProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(WeekEndActivity instance) {
    // A null activity throws before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Both presenter fields must be set before WeekEndActivity.onCreate runs, since it attaches
    // both and calls getData right away.
    instance.mPresenter = mPresenterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only mPresenter; the fragment injectors and the other presenter are left as they are.
   */
  public static void injectMPresenter(
      WeekEndActivity instance, Provider<WeekEndPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the settings presenter field, without the null check that injectMembers performs.
   */
  public static void injectPresenter(
      WeekEndActivity instance, Provider<WeekEndSettingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
