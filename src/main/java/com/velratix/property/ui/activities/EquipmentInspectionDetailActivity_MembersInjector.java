/*
 * Dagger member injector for EquipmentInspectionDetailActivity. It holds three providers given at
 * construction. injectMembers first fills the activity's two fragment injectors through
 * DaggerAppCompatActivity's injector, then sets its presenter field from presenterProvider. Each
 * call asks the providers again, so whether the activity gets a fresh or a shared presenter
 * depends on how that provider is bound. Injection has to happen before onCreate calls
 * presenter.attachView.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.RecordDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EquipmentInspectionDetailActivity_MembersInjector implements MembersInjector<EquipmentInspectionDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<RecordDetailPresenter> presenterProvider;

  /**
   * The asserts check for null providers only when Java assertions are enabled.
   */
  public EquipmentInspectionDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RecordDetailPresenter> presenterProvider) {
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<EquipmentInspectionDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RecordDetailPresenter> presenterProvider) {
    return new EquipmentInspectionDetailActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EquipmentInspectionDetailActivity instance) {
    // A null target is rejected with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first, then the activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Direct field write; presenter has no access modifier, so only code in this package, such as
    // this injector, can set it.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and skips the fragment injectors.
   */
  public static void injectPresenter(EquipmentInspectionDetailActivity instance,
      Provider<RecordDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
