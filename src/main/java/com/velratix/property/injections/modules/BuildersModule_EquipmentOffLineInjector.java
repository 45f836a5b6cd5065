/*
 * Registers EquipmentOffLineActivity in the activity injector map under its class; the bound
 * builder seeds each activity instance into a new subcomponent, which then injects the activity's
 * members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.EquipmentOffLineActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_EquipmentOffLineInjector.EquipmentOffLineActivitySubcomponent.class})
public abstract class BuildersModule_EquipmentOffLineInjector {
    private BuildersModule_EquipmentOffLineInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EquipmentOffLineActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EquipmentOffLineActivitySubcomponent.Builder builder);

    // The scope keeps scoped objects to one subcomponent per injected activity.
    @ActivityScope
    @Subcomponent
    public interface EquipmentOffLineActivitySubcomponent extends AndroidInjector<EquipmentOffLineActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EquipmentOffLineActivity> {
        }
    }
}
