/*
 * Registers an injector for AppCompatActivity by declaring an activity-scoped subcomponent and
 * publishing its builder as a factory in the map keyed by activity class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Description
 * <p>
 * 用于提供dagger.android.AndroidInjector相关的注入。
 * <p>
 */
@dagger.Module(subcomponents = {BuildersModule_AppCompatActivityInjector.AppCompatActivitySubcomponent.class})
public abstract class BuildersModule_AppCompatActivityInjector {
    private BuildersModule_AppCompatActivityInjector() {
    }

    // Lookup uses the activity's exact runtime class, so this entry serves only instances whose
    // class is AppCompatActivity itself, not its subclasses.
    @Binds
    @IntoMap
    @ActivityKey(AppCompatActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AppCompatActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface AppCompatActivitySubcomponent extends AndroidInjector<AppCompatActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppCompatActivity> {
        }
    }
}
