/*
 * Registers GroupHouseInspectionAddActivity for activity injection, binding its subcomponent
 * Builder into the activity-injector map under the activity's class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.GroupHouseInspectionAddActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_GroupHouseInspectionAddActivityInjector.GroupHouseInspectionAddActivitySubcomponent.class})
public abstract class BuildersModule_GroupHouseInspectionAddActivityInjector {
    private BuildersModule_GroupHouseInspectionAddActivityInjector() {
    }

    // Builder extends AndroidInjector.Builder, itself an AndroidInjector.Factory, so this binding
    // needs no implementation; lookup is by the activity's exact runtime class.
    @Binds
    @IntoMap
    @ActivityKey(GroupHouseInspectionAddActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GroupHouseInspectionAddActivitySubcomponent.Builder builder);

    // Injects from the parent graph plus the seeded activity, holding @ActivityScope bindings once
    // per activity instance.
    @ActivityScope
    @Subcomponent
    public interface GroupHouseInspectionAddActivitySubcomponent extends AndroidInjector<GroupHouseInspectionAddActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupHouseInspectionAddActivity> {
        }
    }
}
