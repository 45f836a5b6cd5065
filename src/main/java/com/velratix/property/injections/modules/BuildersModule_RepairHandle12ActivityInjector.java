/*
 * Binds an injector for RepairHandle12Activity into the activity factory map. The subcomponent
 * carries ActivityScope, and its Builder is the factory that a lookup by this activity's class
 * returns.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.RepairHandle12Activity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_RepairHandle12ActivityInjector.RepairHandle12ActivitySubcomponent.class})
public abstract class BuildersModule_RepairHandle12ActivityInjector {
    private BuildersModule_RepairHandle12ActivityInjector() {
    }

    // Because of @Binds, no provider method is written. Dagger hands out the subcomponent Builder
    // itself whenever a RepairHandle12Activity needs injecting, creating a new subcomponent each
    // time.
    @Binds
    @IntoMap
    @ActivityKey(RepairHandle12Activity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RepairHandle12ActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RepairHandle12ActivitySubcomponent extends AndroidInjector<RepairHandle12Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepairHandle12Activity> {
        }
    }
}
