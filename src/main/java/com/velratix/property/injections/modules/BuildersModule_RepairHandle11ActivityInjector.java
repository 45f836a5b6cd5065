/*
 * Adds RepairHandle11Activity to the activity injector map. The map value is the Builder of a
 * subcomponent with ActivityScope that extends AndroidInjector for this activity.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.RepairHandle11Activity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_RepairHandle11ActivityInjector.RepairHandle11ActivitySubcomponent.class})
public abstract class BuildersModule_RepairHandle11ActivityInjector {
    // Never instantiated, since every binding is abstract and Dagger calls no instance method of
    // the module.
    private BuildersModule_RepairHandle11ActivityInjector() {
    }

    // Keyed by RepairHandle11Activity.class. Each injection request takes this Builder and builds
    // a fresh subcomponent, so ActivityScope objects are per injection.
    @Binds
    @IntoMap
    @ActivityKey(RepairHandle11Activity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RepairHandle11ActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RepairHandle11ActivitySubcomponent extends AndroidInjector<RepairHandle11Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepairHandle11Activity> {
        }
    }
}
