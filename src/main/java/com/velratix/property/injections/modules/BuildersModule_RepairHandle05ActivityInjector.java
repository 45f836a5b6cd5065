/*
 * Makes RepairHandle05Activity injectable. An ActivityScope subcomponent extends AndroidInjector
 * for that activity, and its Builder is bound into the activity-keyed factory map used when an
 * activity asks to be injected.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.RepairHandle05Activity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_RepairHandle05ActivityInjector.RepairHandle05ActivitySubcomponent.class})
public abstract class BuildersModule_RepairHandle05ActivityInjector {
    private BuildersModule_RepairHandle05ActivityInjector() {
    }

    // The map entry is keyed by RepairHandle05Activity.class. The lookup matches the activity's
    // exact class, so a subclass would need its own entry.
    @Binds
    @IntoMap
    @ActivityKey(RepairHandle05Activity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RepairHandle05ActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RepairHandle05ActivitySubcomponent extends AndroidInjector<RepairHandle05Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepairHandle05Activity> {
        }
    }
}
