/*
 * Registers HouseInspectionMainActivity for Dagger activity injection, binding its nested
 * subcomponent's Builder into the activity-injector map under the activity class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.HouseInspectionMainActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_HouseInspectionMainActivityInjector.HouseInspectionMainActivitySubcomponent.class})
public abstract class BuildersModule_HouseInspectionMainActivityInjector {
    private BuildersModule_HouseInspectionMainActivityInjector() {
    }

    // A bodiless @Binds works because the Builder is an AndroidInjector.Factory; the entry matches
    // only the exact runtime class.
    @Binds
    @IntoMap
    @ActivityKey(HouseInspectionMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HouseInspectionMainActivitySubcomponent.Builder builder);

    // Declares no modules, so it injects from the parent graph plus the seeded activity.
    @ActivityScope
    @Subcomponent
    public interface HouseInspectionMainActivitySubcomponent extends AndroidInjector<HouseInspectionMainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseInspectionMainActivity> {
        }
    }
}
