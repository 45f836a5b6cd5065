/*
 * Fills the injected members of MySettingChangeActivity from three providers: the support and
 * framework fragment injectors, which DaggerAppCompatActivity_MembersInjector sets, and the
 * MySettingPresenter. The constructor or create stores the providers, and each injectMembers call
 * pulls fresh values from them and assigns the fields. This is how the activity's
 * mySettingPresenter field gets its value.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.MySettingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MySettingChangeActivity_MembersInjector
    implements MembersInjector<MySettingChangeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MySettingPresenter> mySettingPresenterProvider;

  /**
   * The asserts take effect only when Java assertions are enabled; otherwise a null provider fails
   * on the first injectMembers.
   */
  public MySettingChangeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MySettingPresenter> mySettingPresenterProvider) {
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mySettingPresenterProvider != null;
    this.mySettingPresenterProvider = mySettingPresenterProvider;
  }

  public static MembersInjector<MySettingChangeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MySettingPresenter> mySettingPresenterProvider) {
    return new MySettingChangeActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mySettingPresenterProvider);
  }

  /**
   * A null instance throws NullPointerException; the base-class fragment injectors are set before
   * the presenter, and each call asks the providers again.
   */
  @Override
  public void injectMembers(MySettingChangeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    instance.mySettingPresenter = mySettingPresenterProvider.get();
  }

  /**
   * Sets only the presenter field, for a caller that injects this one member.
   */
  public static void injectMySettingPresenter(
      MySettingChangeActivity instance, Provider<MySettingPresenter> mySettingPresenterProvider) {
    instance.mySettingPresenter = mySettingPresenterProvider.get();
  }
}
