/*
 * Wires EquipmentRepairActivity into Dagger's Android injection: the builder of the nested
 * subcomponent is bound into the activity-injector map under the activity's class, so each
 * injection request builds a fresh subcomponent seeded with that activity.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.EquipmentRepairActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_EquipmentRepairActivityInjector.EquipmentRepairActivitySubcomponent.class})
public abstract class BuildersModule_EquipmentRepairActivityInjector {
    private BuildersModule_EquipmentRepairActivityInjector() {
    }

    // The Builder already is an AndroidInjector.Factory, so @Binds needs no body; the map is
    // looked up by the activity's exact runtime class.
    @Binds
    @IntoMap
    @ActivityKey(EquipmentRepairActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EquipmentRepairActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface EquipmentRepairActivitySubcomponent extends AndroidInjector<EquipmentRepairActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EquipmentRepairActivity> {
        }
    }
}
