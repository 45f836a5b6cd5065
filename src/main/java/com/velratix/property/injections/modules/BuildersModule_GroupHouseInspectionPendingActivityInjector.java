/*
 * Supplies the injector for GroupHouseInspectionPendingActivity, binding the nested subcomponent's
 * Builder into the activity-injector map under that activity class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.GroupHouseInspectionPendingActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_GroupHouseInspectionPendingActivityInjector.GroupHouseInspectionPendingActivitySubcomponent.class})
public abstract class BuildersModule_GroupHouseInspectionPendingActivityInjector {
    private BuildersModule_GroupHouseInspectionPendingActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(GroupHouseInspectionPendingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GroupHouseInspectionPendingActivitySubcomponent.Builder builder);

    // Lists no modules, so it injects from the parent graph plus the seeded activity;
    // @ActivityScope bindings are shared only within one subcomponent, that is, one activity
    // instance.
    @ActivityScope
    @Subcomponent
    public interface GroupHouseInspectionPendingActivitySubcomponent extends AndroidInjector<GroupHouseInspectionPendingActivity> {
        /**
         * Its create method seeds the activity, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupHouseInspectionPendingActivity> {
        }
    }
}
