/*
 * Populates a CircleDetailActivity: the two fragment-injector fields from the
 * DaggerAppCompatActivity base and the CircleDetailPresenter field. The providers are stored at
 * construction and read again on each injectMembers call. Whether two injections share a presenter
 * therefore depends on how that presenter binding is scoped.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.CircleDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CircleDetailActivity_MembersInjector
        implements MembersInjector<CircleDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<CircleDetailPresenter> presenterProvider;

    public CircleDetailActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<CircleDetailPresenter> presenterProvider) {
        // Only enforced when assertions are enabled; otherwise a null provider is kept and only
        // fails when get is first called on it.
        assert supportFragmentInjectorProvider != null;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        assert frameworkFragmentInjectorProvider != null;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CircleDetailActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<CircleDetailPresenter> presenterProvider) {
        return new CircleDetailActivity_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(CircleDetailActivity instance) {
        // A null activity is rejected with an explicit message before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields come first, then the field this activity declares.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, this.supportFragmentInjectorProvider);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, this.frameworkFragmentInjectorProvider);
        // A fresh get per call means a repeated injection can swap the presenter unless the
        // binding is scoped.
        instance.presenter = presenterProvider.get();
    }

    /**
     * Assigns only the presenter, with no null check, so a null instance fails on the assignment.
     */
    public static void injectPresenter(CircleDetailActivity instance, Provider<CircleDetailPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
