/*
 * Registers RepairHandle00Activity with Dagger Android: its class keys an activity injector map
 * entry whose value is the subcomponent builder. Injecting the activity builds a subcomponent
 * seeded with it.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.RepairHandle00Activity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_RepairHandle00ActivityInjector.RepairHandle00ActivitySubcomponent.class})
public abstract class BuildersModule_RepairHandle00ActivityInjector {
    private BuildersModule_RepairHandle00ActivityInjector() {
    }

    // If another installed module bound RepairHandle00Activity.class into this map, Dagger would
    // report a duplicate key at compile time.
    @Binds
    @IntoMap
    @ActivityKey(RepairHandle00Activity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RepairHandle00ActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RepairHandle00ActivitySubcomponent extends AndroidInjector<RepairHandle00Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepairHandle00Activity> {
        }
    }
}
