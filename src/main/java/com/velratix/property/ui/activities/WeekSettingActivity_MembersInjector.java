/*
 * Dagger members injector for WeekSettingActivity. It holds three providers, fills the two
 * fragment-injector fields through the base activity's injector, and then sets mPresenter from its
 * provider. create is a static factory over the constructor, and injectMPresenter sets only the
 * presenter field, leaving the fragment injectors untouched.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.WeekEndSettingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WeekSettingActivity_MembersInjector implements MembersInjector<WeekSettingActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<WeekEndSettingPresenter> mPresenterProvider;

    public WeekSettingActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<WeekEndSettingPresenter> mPresenterProvider) {
        // These asserts run only when assertions are enabled; otherwise each provider is stored as
        // given.
        assert supportFragmentInjectorProvider != null;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        assert frameworkFragmentInjectorProvider != null;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WeekSettingActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<WeekEndSettingPresenter> mPresenterProvider) {
        return new WeekSettingActivity_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Rejects a null instance with NullPointerException, then injects the base fields before the
     * presenter. Each call asks the provider for a presenter, so whether it is shared depends on
     * that provider.
     */
    @Override
    public void injectMembers(WeekSettingActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider);
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(WeekSettingActivity instance,
            Provider<WeekEndSettingPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
