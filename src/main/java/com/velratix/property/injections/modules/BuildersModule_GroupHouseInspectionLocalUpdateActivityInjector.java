/*
 * Connects GroupHouseInspectionLocalUpdateActivity to activity injection by mapping its class to
 * the Builder of a nested, activity-scoped subcomponent built once per activity instance.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.GroupHouseInspectionLocalUpdateActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here is what gives the parent component a Builder to bind; the module
 * must be included in a component for the map entry to exist.
 */
@dagger.Module(subcomponents = {BuildersModule_GroupHouseInspectionLocalUpdateActivityInjector.GroupHouseInspectionLocalUpdateActivitySubcomponent.class})
public abstract class BuildersModule_GroupHouseInspectionLocalUpdateActivityInjector {
    // Never instantiated; the module has only abstract bindings.
    private BuildersModule_GroupHouseInspectionLocalUpdateActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(GroupHouseInspectionLocalUpdateActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GroupHouseInspectionLocalUpdateActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface GroupHouseInspectionLocalUpdateActivitySubcomponent extends AndroidInjector<GroupHouseInspectionLocalUpdateActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupHouseInspectionLocalUpdateActivity> {
        }
    }
}
