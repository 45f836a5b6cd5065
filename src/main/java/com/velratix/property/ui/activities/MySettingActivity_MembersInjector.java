/*
 * Dagger members injector for MySettingActivity, holding one provider per injected dependency.
 * injectMembers first fills the two fragment injectors declared on the Dagger base activity,
 * through DaggerAppCompatActivity_MembersInjector, and then sets the mySettingPresenter field from
 * its provider.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.MySettingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MySettingActivity_MembersInjector
    implements MembersInjector<MySettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MySettingPresenter> mySettingPresenterProvider;

  public MySettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<MySettingPresenter> mySettingPresenterProvider) {
    // These asserts are checked only when the JVM runs with assertions enabled; otherwise a null
    // provider is stored without complaint.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mySettingPresenterProvider != null;
    this.mySettingPresenterProvider = mySettingPresenterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<MySettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<MySettingPresenter> mySettingPresenterProvider) {
    return new MySettingActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mySettingPresenterProvider);
  }

  @Override
  public void injectMembers(MySettingActivity instance) {
    // Fails fast on null before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Whether get() returns a new or a shared presenter depends on the scope of its provider.
    instance.mySettingPresenter = mySettingPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the fragment injectors alone.
   */
  public static void injectMySettingPresenter(
      MySettingActivity instance,
      Provider<MySettingPresenter> mySettingPresenterProvider) {
    instance.mySettingPresenter = mySettingPresenterProvider.get();
  }
}
