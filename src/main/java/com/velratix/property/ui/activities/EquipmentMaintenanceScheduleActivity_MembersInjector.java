/*
 * Fills the injected fields of the schedule activity. The two fragment injectors are set through
 * the Dagger base-activity injector helpers, then presenter is set from its provider. The
 * providers are stored at construction, and every injectMembers call asks the presenter provider
 * for a value. Whether activities share a presenter therefore depends on how that provider is
 * scoped.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.MaintenancePlanPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EquipmentMaintenanceScheduleActivity_MembersInjector implements
    MembersInjector<EquipmentMaintenanceScheduleActivity> {
  /**
   * Providers kept for the activity's lifetime and read on each injection, one per injected field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MaintenancePlanPresenter> presenterProvider;

  public EquipmentMaintenanceScheduleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MaintenancePlanPresenter> presenterProvider) {
    // Java asserts run only when assertions are enabled, so these null checks may be skipped and a
    // null provider accepted.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EquipmentMaintenanceScheduleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MaintenancePlanPresenter> presenterProvider) {
    return new EquipmentMaintenanceScheduleActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EquipmentMaintenanceScheduleActivity instance) {
    // A null instance is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injector fields are filled first, then the presenter field declared by this
    // activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter from the given provider and leaves the fragment injectors untouched.
   */
  public static void injectPresenter(
      EquipmentMaintenanceScheduleActivity instance,
      Provider<MaintenancePlanPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
