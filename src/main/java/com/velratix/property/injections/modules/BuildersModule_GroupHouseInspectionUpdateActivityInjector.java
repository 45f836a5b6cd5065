/*
 * Registers GroupHouseInspectionUpdateActivity with Dagger's activity-injector map, keyed by the
 * activity class and valued by the Builder of a per-activity subcomponent.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.GroupHouseInspectionUpdateActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_GroupHouseInspectionUpdateActivityInjector.GroupHouseInspectionUpdateActivitySubcomponent.class})
public abstract class BuildersModule_GroupHouseInspectionUpdateActivityInjector {
    private BuildersModule_GroupHouseInspectionUpdateActivityInjector() {
    }

    // The Builder is an AndroidInjector.Factory through AndroidInjector.Builder, so no body is
    // needed; lookup uses the exact runtime class, so subclasses are not matched.
    @Binds
    @IntoMap
    @ActivityKey(GroupHouseInspectionUpdateActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GroupHouseInspectionUpdateActivitySubcomponent.Builder builder);

    // Injects only from the parent graph and the seeded activity.
    @ActivityScope
    @Subcomponent
    public interface GroupHouseInspectionUpdateActivitySubcomponent extends AndroidInjector<GroupHouseInspectionUpdateActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupHouseInspectionUpdateActivity> {
        }
    }
}
