/*
 * Fills the injectable fields of an EquipmentLedgerActivity from three providers: the support and
 * framework fragment dispatching injectors and the ledger presenter. create is a static factory
 * that wraps the same three providers as the constructor. injectMembers sets the two
 * fragment-injector fields through DaggerAppCompatActivity_MembersInjector and then assigns
 * mPresenter directly, while injectMPresenter sets only the presenter.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.EquipmentLedgerPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EquipmentLedgerActivity_MembersInjector
    implements MembersInjector<EquipmentLedgerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<EquipmentLedgerPresenter> mPresenterProvider;

  public EquipmentLedgerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EquipmentLedgerPresenter> mPresenterProvider) {
    // These asserts run only when assertions are enabled, so otherwise a null provider is stored
    // and the failure appears at injectMembers when get is called.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EquipmentLedgerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EquipmentLedgerPresenter> mPresenterProvider) {
    return new EquipmentLedgerActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EquipmentLedgerActivity instance) {
    // Rejecting null here gives a clear message instead of a failure inside the delegated
    // fragment-injector calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment-injector fields are filled before the presenter field, so the inherited members
    // are set first.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // get is called on every injection, so whether two activities share one presenter depends on
    // how the presenter binding is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter and does no null check, so a null instance throws NullPointerException
   * at the assignment.
   */
  public static void injectMPresenter(
      EquipmentLedgerActivity instance, Provider<EquipmentLedgerPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
