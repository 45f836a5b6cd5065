/*
 * Lets Dagger inject GroupHouseInspectionBuildingsSelectorActivity: when injection is requested
 * for it, the activity's class picks the Builder bound here, the Builder is seeded with the
 * activity, and the resulting subcomponent injects the activity's fields.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.GroupHouseInspectionBuildingsSelectorActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_GroupHouseInspectionBuildingsSelectorActivityInjector.GroupHouseInspectionBuildingsSelectorActivitySubcomponent.class})
public abstract class BuildersModule_GroupHouseInspectionBuildingsSelectorActivityInjector {
    // Not instantiable; the module has only abstract bindings.
    private BuildersModule_GroupHouseInspectionBuildingsSelectorActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(GroupHouseInspectionBuildingsSelectorActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GroupHouseInspectionBuildingsSelectorActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface GroupHouseInspectionBuildingsSelectorActivitySubcomponent extends AndroidInjector<GroupHouseInspectionBuildingsSelectorActivity> {
        /**
         * AndroidInjector.Builder's create calls seedInstance and then build, so the activity
         * itself is available as a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupHouseInspectionBuildingsSelectorActivity> {
        }
    }
}
