/*
 * Dagger members injector for EquipmentRepairActivity. It fills the two fragment-injector fields
 * the activity inherits from DaggerAppCompatActivity, then sets the presenter field, each from a
 * Provider given at construction. create is the factory entry point, and injectPresenter sets only
 * the presenter.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.EquipmentRepairPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field; the values are fetched only when injection runs.
 */
public final class EquipmentRepairActivity_MembersInjector
        implements MembersInjector<EquipmentRepairActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;
    private final Provider<EquipmentRepairPresenter> presenterProvider;

    public EquipmentRepairActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>>
                    supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<EquipmentRepairPresenter> presenterProvider) {
        // These null checks take effect only when the JVM runs with assertions enabled.
        assert supportFragmentInjectorProvider != null;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        assert frameworkFragmentInjectorProvider != null;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that returns a new injector over the same three providers.
     */
    public static MembersInjector<EquipmentRepairActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>>
                    supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<EquipmentRepairPresenter> presenterProvider) {
        return new EquipmentRepairActivity_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
    }

    /**
     * The inherited fields are injected first and the activity's own presenter field last.
     */
    @Override
    public void injectMembers(EquipmentRepairActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider);
        // A fresh get() runs on each injection; whether it returns a shared presenter depends on
        // how the provider is scoped.
        instance.presenter = presenterProvider.get();
    }

    /**
     * Sets only the presenter and skips the inherited fragment-injector fields.
     */
    public static void injectPresenter(
            EquipmentRepairActivity instance,
            Provider<EquipmentRepairPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
