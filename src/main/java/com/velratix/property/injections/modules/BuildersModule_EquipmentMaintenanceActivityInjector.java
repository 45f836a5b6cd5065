/*
 * Registers EquipmentMaintenanceActivity with the activity dispatching injector: its class keys
 * this builder, which seeds each activity instance into a fresh subcomponent and injects its
 * @Inject members from that graph.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.EquipmentMaintenanceActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_EquipmentMaintenanceActivityInjector.EquipmentMaintenanceActivitySubcomponent.class})
public abstract class BuildersModule_EquipmentMaintenanceActivityInjector {
    // Private so the class is never instantiated, because Dagger only reads its annotations.
    private BuildersModule_EquipmentMaintenanceActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EquipmentMaintenanceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EquipmentMaintenanceActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface EquipmentMaintenanceActivitySubcomponent extends AndroidInjector<EquipmentMaintenanceActivity> {
        /**
         * The Builder inherits seedInstance, so the activity can be requested inside its own
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EquipmentMaintenanceActivity> {
        }
    }
}
