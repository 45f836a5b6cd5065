/*
 * Adds EquipmentBarCodeDetailActivity to the activity injector map: a lookup by its class yields
 * this builder, and each injection seeds that activity into a fresh subcomponent that injects its
 * members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.EquipmentBarCodeDetailActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_EquipmentBarCodeDetailActivityInjector.EquipmentBarCodeDetailActivitySubcomponent.class})
public abstract class BuildersModule_EquipmentBarCodeDetailActivityInjector {
    private BuildersModule_EquipmentBarCodeDetailActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EquipmentBarCodeDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EquipmentBarCodeDetailActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface EquipmentBarCodeDetailActivitySubcomponent extends AndroidInjector<EquipmentBarCodeDetailActivity> {
        /**
         * The seedInstance the Builder inherits makes the activity itself injectable inside its
         * own subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EquipmentBarCodeDetailActivity> {
        }
    }
}
