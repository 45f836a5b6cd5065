/*
 * Binds EquipmentLedgerActivity's class to this builder in the activity injector map, so each
 * instance is injected through its own new subcomponent seeded with that instance.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.EquipmentLedgerActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_EquipmentLedgerActivityInjector.EquipmentLedgerActivitySubcomponent.class})
public abstract class BuildersModule_EquipmentLedgerActivityInjector {
    private BuildersModule_EquipmentLedgerActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EquipmentLedgerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EquipmentLedgerActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface EquipmentLedgerActivitySubcomponent extends AndroidInjector<EquipmentLedgerActivity> {
        /**
         * Because of the seedInstance it inherits, the activity is bound inside its own
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EquipmentLedgerActivity> {
        }
    }
}
