/*
 * Lets Dagger Android inject LoginActivity by declaring a child subcomponent for it and adding
 * that subcomponent's builder to the injector factory map keyed by activity class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.LoginActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_LoginActivityInjector.LoginActivitySubcomponent.class})
public abstract class BuildersModule_LoginActivityInjector {
    private BuildersModule_LoginActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    // Each injection of a LoginActivity builds a fresh subcomponent, so @ActivityScope bindings
    // are shared only within that one activity instance.
    @ActivityScope
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
