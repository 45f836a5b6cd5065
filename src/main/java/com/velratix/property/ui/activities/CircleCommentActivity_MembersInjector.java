/*
 * Fills the injectable fields of a CircleCommentActivity: the two fragment-injector fields
 * inherited from DaggerAppCompatActivity and the activity's own presenter. The three providers are
 * stored once, through create or the constructor, and every injectMembers call then pulls values
 * from them. The scope of the presenter binding therefore decides whether separate injections
 * share one presenter.
 */
package com.velratix.property.ui.activities;

import android.support.v4.app.Fragment;

import com.velratix.property.mvp.presenters.CircleCommentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CircleCommentActivity_MembersInjector
        implements MembersInjector<CircleCommentActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<CircleCommentPresenter> presenterProvider;

    public CircleCommentActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<CircleCommentPresenter> presenterProvider) {
        // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails only when get is called on it.
        assert supportFragmentInjectorProvider != null;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        assert frameworkFragmentInjectorProvider != null;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CircleCommentActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<CircleCommentPresenter> presenterProvider) {
        return new CircleCommentActivity_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(CircleCommentActivity instance) {
        // Rejecting null up front gives a clear message instead of a failure deep inside the
        // inherited-field injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The inherited fragment-injector fields are set first, then the presenter field this
        // activity declares.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, this.supportFragmentInjectorProvider);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, this.frameworkFragmentInjectorProvider);
        // get is called on every injection, so injecting the same activity twice can replace its
        // presenter unless the binding is scoped.
        instance.presenter = presenterProvider.get();
    }

    /**
     * Sets only the presenter field and does no null check, so a null instance fails on the
     * assignment.
     */
    public static void injectPresenter(CircleCommentActivity instance, Provider<CircleCommentPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
