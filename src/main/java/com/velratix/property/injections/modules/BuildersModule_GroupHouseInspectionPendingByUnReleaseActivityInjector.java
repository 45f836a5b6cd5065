/*
 * Makes GroupHouseInspectionPendingByUnReleaseActivity injectable by mapping its class to the
 * Builder of a nested subcomponent, so each activity instance gets its own subcomponent seeded
 * with it.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.GroupHouseInspectionPendingByUnReleaseActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_GroupHouseInspectionPendingByUnReleaseActivityInjector.GroupHouseInspectionPendingByUnReleaseActivitySubcomponent.class})
public abstract class BuildersModule_GroupHouseInspectionPendingByUnReleaseActivityInjector {
    // Only abstract bindings, so nothing instantiates this module.
    private BuildersModule_GroupHouseInspectionPendingByUnReleaseActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(GroupHouseInspectionPendingByUnReleaseActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GroupHouseInspectionPendingByUnReleaseActivitySubcomponent.Builder builder);

    // No modules of its own: dependencies come from the parent component or the seeded activity,
    // and @ActivityScope bindings are kept once per subcomponent.
    @ActivityScope
    @Subcomponent
    public interface GroupHouseInspectionPendingByUnReleaseActivitySubcomponent extends AndroidInjector<GroupHouseInspectionPendingByUnReleaseActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupHouseInspectionPendingByUnReleaseActivity> {
        }
    }
}
