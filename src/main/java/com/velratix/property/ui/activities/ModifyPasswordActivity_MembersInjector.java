/*
 * A Dagger members injector for ModifyPasswordActivity. It holds three providers: the support and
 * framework fragment injectors inherited from DaggerAppCompatActivity, and the activity's own
 * presenter. injectMembers rejects a null activity and delegates the two inherited fields to
 * DaggerAppCompatActivity_MembersInjector. It then assigns the presenter by asking its provider
 * for an instance. That last step gives the activity its mPresenter before onCreate attaches the
 * view to it.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.ModifyPasswordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordActivity_MembersInjector implements MembersInjector<ModifyPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<ModifyPasswordPresenter> mPresenterProvider;
  
  public ModifyPasswordActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider
, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider
, Provider<ModifyPasswordPresenter> mPresenterProvider) {
    // The null checks here take effect only when the JVM runs with assertions enabled.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyPasswordActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider
, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider
, Provider<ModifyPasswordPresenter> mPresenterProvider) {
    return new ModifyPasswordActivity_MembersInjector(supportFragmentInjectorProvider
, frameworkFragmentInjectorProvider
, mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordActivity instance) {
    // Refusing null up front gives a clear message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Written directly, which relies on mPresenter being a non-private field in the same package.
    // Whether each call yields a new presenter depends on the provider's binding.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * A static helper that sets only the presenter. The fragment-injector fields are left untouched.
   */
  public static void injectMPresenter(ModifyPasswordActivity instance, Provider<ModifyPasswordPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
