/*
 * Binds EquipmentMaintenanceScheduleActivity's class to this subcomponent's builder, so each time
 * the activity is injected a new subcomponent, seeded with that instance, supplies its @Inject
 * members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.EquipmentMaintenanceScheduleActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_EquipmentMaintenanceScheduleActivityInjector.EquipmentMaintenanceScheduleActivitySubcomponent.class})
public abstract class BuildersModule_EquipmentMaintenanceScheduleActivityInjector {
    private BuildersModule_EquipmentMaintenanceScheduleActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EquipmentMaintenanceScheduleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EquipmentMaintenanceScheduleActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface EquipmentMaintenanceScheduleActivitySubcomponent extends AndroidInjector<EquipmentMaintenanceScheduleActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EquipmentMaintenanceScheduleActivity> {
        }
    }
}
