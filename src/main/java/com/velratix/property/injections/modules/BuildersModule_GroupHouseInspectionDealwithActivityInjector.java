/*
 * Maps GroupHouseInspectionDealwithActivity's class to the Builder of a nested subcomponent,
 * giving the activity-injection map a factory that builds one subcomponent per activity instance.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.GroupHouseInspectionDealwithActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent makes the parent generate its Builder, which the binding below then
 * exposes; nothing applies until a component includes this module.
 */
@dagger.Module(subcomponents = {BuildersModule_GroupHouseInspectionDealwithActivityInjector.GroupHouseInspectionDealwithActivitySubcomponent.class})
public abstract class BuildersModule_GroupHouseInspectionDealwithActivityInjector {
    private BuildersModule_GroupHouseInspectionDealwithActivityInjector() {
    }

    // Binding the same activity class twice in one component is a duplicate map key and fails the
    // Dagger build.
    @Binds
    @IntoMap
    @ActivityKey(GroupHouseInspectionDealwithActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GroupHouseInspectionDealwithActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface GroupHouseInspectionDealwithActivitySubcomponent extends AndroidInjector<GroupHouseInspectionDealwithActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupHouseInspectionDealwithActivity> {
        }
    }
}
