/*
 * Provides the injector binding for RepairHandle13Activity. An ActivityScope subcomponent extends
 * AndroidInjector for the activity, and its Builder is stored in the activity-keyed map under that
 * class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.RepairHandle13Activity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_RepairHandle13ActivityInjector.RepairHandle13ActivitySubcomponent.class})
public abstract class BuildersModule_RepairHandle13ActivityInjector {
    private BuildersModule_RepairHandle13ActivityInjector() {
    }

    // Each injection of the activity obtains this Builder from the map and builds a new
    // subcomponent. Bindings with ActivityScope are therefore shared only within that single
    // injection graph.
    @Binds
    @IntoMap
    @ActivityKey(RepairHandle13Activity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RepairHandle13ActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RepairHandle13ActivitySubcomponent extends AndroidInjector<RepairHandle13Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepairHandle13Activity> {
        }
    }
}
