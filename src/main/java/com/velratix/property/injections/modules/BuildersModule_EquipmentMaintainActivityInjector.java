/*
 * Maps EquipmentMaintainActivity's class to this subcomponent's builder in the activity injector
 * map, so each instance gets a new subcomponent, seeded with that instance, that injects its
 * members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.EquipmentMaintainActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_EquipmentMaintainActivityInjector.EquipmentMaintainActivitySubcomponent.class})
public abstract class BuildersModule_EquipmentMaintainActivityInjector {
    private BuildersModule_EquipmentMaintainActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EquipmentMaintainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EquipmentMaintainActivitySubcomponent.Builder builder);

    // The scope ties scoped objects to a single subcomponent, so each activity instance has its
    // own.
    @ActivityScope
    @Subcomponent
    public interface EquipmentMaintainActivitySubcomponent extends AndroidInjector<EquipmentMaintainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EquipmentMaintainActivity> {
        }
    }
}
