/*
 * Makes CircleEventActivity injectable through its own subcomponent, whose builder is bound into
 * the factory map under the CircleEventActivity class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.CircleEventActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_CircleEventActivityInjector.CircleEventActivitySubcomponent.class})
public abstract class BuildersModule_CircleEventActivityInjector {
    private BuildersModule_CircleEventActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CircleEventActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CircleEventActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface CircleEventActivitySubcomponent extends AndroidInjector<CircleEventActivity> {
        /**
         * The builder receives the activity instance and builds the subcomponent that injects its
         * members.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CircleEventActivity> {
        }
    }
}
