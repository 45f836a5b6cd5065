/*
 * Maps EquipmentInspectionDetailActivity's class to this subcomponent's builder, so each injection
 * of that activity builds a new subcomponent, seeded with the instance, that supplies its members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.EquipmentInspectionDetailActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_EquipmentInspectionDetailActivityInjector.EquipmentInspectionDetailActivitySubcomponent.class})
public abstract class BuildersModule_EquipmentInspectionDetailActivityInjector {
    private BuildersModule_EquipmentInspectionDetailActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EquipmentInspectionDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EquipmentInspectionDetailActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface EquipmentInspectionDetailActivitySubcomponent extends AndroidInjector<EquipmentInspectionDetailActivity> {
        /**
         * Builder declares nothing itself, and AndroidInjector.Builder's create(instance) calls
         * seedInstance and then build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EquipmentInspectionDetailActivity> {
        }
    }
}
