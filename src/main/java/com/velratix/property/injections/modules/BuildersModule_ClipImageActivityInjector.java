/*
 * Makes ClipImageActivity injectable: the @Binds method places this subcomponent's Builder in the
 * activity injector map under ClipImageActivity.class, and dagger-android looks it up by the
 * activity's class to build a subcomponent that injects the activity's members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.ClipImageActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_ClipImageActivityInjector.ClipImageActivitySubcomponent.class})
public abstract class BuildersModule_ClipImageActivityInjector {
    private BuildersModule_ClipImageActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ClipImageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ClipImageActivitySubcomponent.Builder builder);

    // Each injection creates a new subcomponent, so @ActivityScope bindings last for one activity
    // instance.
    @ActivityScope
    @Subcomponent
    public interface ClipImageActivitySubcomponent extends AndroidInjector<ClipImageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClipImageActivity> {
        }
    }
}
