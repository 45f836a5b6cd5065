/*
 * Registers GroupHouseInspectionPendingByUnClientActivity for Dagger activity injection: its
 * runtime class selects the Builder bound here, which seeds a new subcomponent with the activity
 * and injects it.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.GroupHouseInspectionPendingByUnClientActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_GroupHouseInspectionPendingByUnClientActivityInjector.GroupHouseInspectionPendingByUnClientActivitySubcomponent.class})
public abstract class BuildersModule_GroupHouseInspectionPendingByUnClientActivityInjector {
    private BuildersModule_GroupHouseInspectionPendingByUnClientActivityInjector() {
    }

    // Needs no implementation because the Builder is an AndroidInjector.Factory; a second binding
    // for this key in the same component would be a duplicate map key and fail the Dagger build.
    @Binds
    @IntoMap
    @ActivityKey(GroupHouseInspectionPendingByUnClientActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GroupHouseInspectionPendingByUnClientActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface GroupHouseInspectionPendingByUnClientActivitySubcomponent extends AndroidInjector<GroupHouseInspectionPendingByUnClientActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupHouseInspectionPendingByUnClientActivity> {
        }
    }
}
