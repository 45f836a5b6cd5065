/*
 * Registers OpinionActivity with Dagger Android's activity injector map; the value is a builder
 * that, given an activity instance, builds the nested subcomponent and injects the activity's
 * members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.OpinionActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_OpinionActivityInjector.OpinionActivitySubcomponent.class})
public abstract class BuildersModule_OpinionActivityInjector {
    private BuildersModule_OpinionActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(OpinionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OpinionActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface OpinionActivitySubcomponent extends AndroidInjector<OpinionActivity> {
        /**
         * create(instance) from AndroidInjector.Builder seeds the activity and then builds, so the
         * seeded activity can be injected into other objects in this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OpinionActivity> {
        }
    }
}
