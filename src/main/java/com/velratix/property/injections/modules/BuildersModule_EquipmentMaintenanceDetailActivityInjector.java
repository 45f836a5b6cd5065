/*
 * Provides the injector for EquipmentMaintenanceDetailActivity: a lookup by its class returns this
 * builder, which seeds the activity into a new subcomponent and fills the activity's members from
 * that subcomponent.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.EquipmentMaintenanceDetailActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_EquipmentMaintenanceDetailActivityInjector.EquipmentMaintenanceDetailActivitySubcomponent.class})
public abstract class BuildersModule_EquipmentMaintenanceDetailActivityInjector {
    private BuildersModule_EquipmentMaintenanceDetailActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EquipmentMaintenanceDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EquipmentMaintenanceDetailActivitySubcomponent.Builder builder);

    // Scoped bindings live once per subcomponent, and so once per activity instance.
    @ActivityScope
    @Subcomponent
    public interface EquipmentMaintenanceDetailActivitySubcomponent extends AndroidInjector<EquipmentMaintenanceDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EquipmentMaintenanceDetailActivity> {
        }
    }
}
