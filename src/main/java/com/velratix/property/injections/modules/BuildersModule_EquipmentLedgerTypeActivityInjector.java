/*
 * Registers EquipmentLedgerTypeActivity for member injection: its class keys this subcomponent's
 * builder, which the dispatching injector uses to seed each activity instance into a new
 * subcomponent and fill its @Inject fields.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.EquipmentLedgerTypeActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_EquipmentLedgerTypeActivityInjector.EquipmentLedgerTypeActivitySubcomponent.class})
public abstract class BuildersModule_EquipmentLedgerTypeActivityInjector {
    // The private constructor allows no instances, since Dagger only reads the declarations.
    private BuildersModule_EquipmentLedgerTypeActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EquipmentLedgerTypeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EquipmentLedgerTypeActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface EquipmentLedgerTypeActivitySubcomponent extends AndroidInjector<EquipmentLedgerTypeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EquipmentLedgerTypeActivity> {
        }
    }
}
