/*
 * Wires RepairHandle04Activity into dagger.android injection. A subcomponent carrying
 * ActivityScope injects the activity, and that subcomponent's Builder goes into the activity
 * injector map so a lookup by the activity's class finds it.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.RepairHandle04Activity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_RepairHandle04ActivityInjector.RepairHandle04ActivitySubcomponent.class})
public abstract class BuildersModule_RepairHandle04ActivityInjector {
    private BuildersModule_RepairHandle04ActivityInjector() {
    }

    // The Builder also serves as the AndroidInjector.Factory. Each injection of a
    // RepairHandle04Activity gets a new subcomponent from it, so ActivityScope bindings are shared
    // only within that one injector.
    @Binds
    @IntoMap
    @ActivityKey(RepairHandle04Activity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RepairHandle04ActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RepairHandle04ActivitySubcomponent extends AndroidInjector<RepairHandle04Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepairHandle04Activity> {
        }
    }
}
