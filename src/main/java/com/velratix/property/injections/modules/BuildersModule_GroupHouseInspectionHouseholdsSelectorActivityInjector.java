/*
 * Gives GroupHouseInspectionHouseholdsSelectorActivity an injector: the activity's class maps to
 * the Builder below, and each injection request builds a new subcomponent seeded with that
 * activity and uses it to fill the activity's fields.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.GroupHouseInspectionHouseholdsSelectorActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_GroupHouseInspectionHouseholdsSelectorActivityInjector.GroupHouseInspectionHouseholdsSelectorActivitySubcomponent.class})
public abstract class BuildersModule_GroupHouseInspectionHouseholdsSelectorActivityInjector {
    private BuildersModule_GroupHouseInspectionHouseholdsSelectorActivityInjector() {
    }

    // The Builder is an AndroidInjector.Factory through AndroidInjector.Builder, which is why a
    // bodiless @Binds suffices; the key matches only this exact class, not subclasses.
    @Binds
    @IntoMap
    @ActivityKey(GroupHouseInspectionHouseholdsSelectorActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GroupHouseInspectionHouseholdsSelectorActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface GroupHouseInspectionHouseholdsSelectorActivitySubcomponent extends AndroidInjector<GroupHouseInspectionHouseholdsSelectorActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupHouseInspectionHouseholdsSelectorActivity> {
        }
    }
}
