/*
 * Supplies an EquipmentOffLineUpActivity with the database entry point DaoMaster, together with
 * the fragment injectors its base activity expects. The providers are held from construction
 * onward, and nothing is fetched until injectMembers or injectMDaoMaster runs.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.data.db.entry.DaoMaster;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector: it fills the two fragment injectors of the base activity, then mDaoMaster.
 */
public final class EquipmentOffLineUpActivity_MembersInjector
    implements MembersInjector<EquipmentOffLineUpActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Source of the DaoMaster handed to the activity; the static injectMDaoMaster takes its own
   * provider instead of this one.
   */
  private final Provider<DaoMaster> mDaoMasterProvider;

  public EquipmentOffLineUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DaoMaster> mDaoMasterProvider) {
    // These null checks fire only with assertions enabled, so in a normal run a null provider is
    // stored and fails on first use.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mDaoMasterProvider != null;
    this.mDaoMasterProvider = mDaoMasterProvider;
  }

  /**
   * Static factory with the same arguments and checks as the constructor.
   */
  public static MembersInjector<EquipmentOffLineUpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DaoMaster> mDaoMasterProvider) {
    return new EquipmentOffLineUpActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mDaoMasterProvider);
  }

  @Override
  public void injectMembers(EquipmentOffLineUpActivity instance) {
    // Throws NullPointerException on a null instance before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The support-library fragment injector goes in first, then the framework one; both fields
    // belong to the DaggerAppCompatActivity base.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Each injection calls get() once. Whether that yields a new DaoMaster depends on the
    // provider's scope.
    instance.mDaoMaster = mDaoMasterProvider.get();
  }

  /**
   * Sets only mDaoMaster and leaves the fragment injectors untouched.
   */
  public static void injectMDaoMaster(
      EquipmentOffLineUpActivity instance, Provider<DaoMaster> mDaoMasterProvider) {
    // Both arguments are dereferenced directly, so a null instance or provider throws here.
    instance.mDaoMaster = mDaoMasterProvider.get();
  }
}
