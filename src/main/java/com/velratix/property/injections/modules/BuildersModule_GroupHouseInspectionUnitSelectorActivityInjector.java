/*
 * Lets GroupHouseInspectionUnitSelectorActivity be injected: the activity's class keys the Builder
 * of a subcomponent that is built per activity instance, seeded with the activity, and used to
 * inject it.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.GroupHouseInspectionUnitSelectorActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent listed here gets its Builder generated by the enclosing component; the binding
 * only exists once a component includes this module.
 */
@dagger.Module(subcomponents = {BuildersModule_GroupHouseInspectionUnitSelectorActivityInjector.GroupHouseInspectionUnitSelectorActivitySubcomponent.class})
public abstract class BuildersModule_GroupHouseInspectionUnitSelectorActivityInjector {
    private BuildersModule_GroupHouseInspectionUnitSelectorActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(GroupHouseInspectionUnitSelectorActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GroupHouseInspectionUnitSelectorActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface GroupHouseInspectionUnitSelectorActivitySubcomponent extends AndroidInjector<GroupHouseInspectionUnitSelectorActivity> {
        /**
         * Its create method seeds the activity and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupHouseInspectionUnitSelectorActivity> {
        }
    }
}
