/*
 * Supplies the injector for EquipmentPatrolActivity: its class keys this builder in the activity
 * map, and each injection seeds the activity into a new subcomponent that fills its @Inject
 * members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.EquipmentPatrolActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_EquipmentPatrolActivityInjector.EquipmentPatrolActivitySubcomponent.class})
public abstract class BuildersModule_EquipmentPatrolActivityInjector {
    // The private constructor means no instance exists, since Dagger only reads the annotations.
    private BuildersModule_EquipmentPatrolActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EquipmentPatrolActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EquipmentPatrolActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface EquipmentPatrolActivitySubcomponent extends AndroidInjector<EquipmentPatrolActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EquipmentPatrolActivity> {
        }
    }
}
