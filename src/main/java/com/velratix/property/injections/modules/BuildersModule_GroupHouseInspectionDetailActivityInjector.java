/*
 * Registers GroupHouseInspectionDetailActivity for injection: its class keys the Builder of a
 * subcomponent that is seeded with the activity and then injects it.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.GroupHouseInspectionDetailActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_GroupHouseInspectionDetailActivityInjector.GroupHouseInspectionDetailActivitySubcomponent.class})
public abstract class BuildersModule_GroupHouseInspectionDetailActivityInjector {
    // Only abstract bindings, so no instance of the module is needed.
    private BuildersModule_GroupHouseInspectionDetailActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(GroupHouseInspectionDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GroupHouseInspectionDetailActivitySubcomponent.Builder builder);

    // No modules are listed, so dependencies come from the parent component and the seeded
    // activity; scoped bindings here are created once per activity instance.
    @ActivityScope
    @Subcomponent
    public interface GroupHouseInspectionDetailActivitySubcomponent extends AndroidInjector<GroupHouseInspectionDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupHouseInspectionDetailActivity> {
        }
    }
}
