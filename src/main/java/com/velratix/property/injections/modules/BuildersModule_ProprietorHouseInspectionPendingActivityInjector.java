/*
 * Hooks ProprietorHouseInspectionPendingActivity into Dagger Android: the binding stores this
 * module's subcomponent builder in the activity injector map under the activity's class. Each
 * injection creates a subcomponent seeded with the activity, which then fills its injected fields.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.ProprietorHouseInspectionPendingActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_ProprietorHouseInspectionPendingActivityInjector.ProprietorHouseInspectionPendingActivitySubcomponent.class})
public abstract class BuildersModule_ProprietorHouseInspectionPendingActivityInjector {
    private BuildersModule_ProprietorHouseInspectionPendingActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ProprietorHouseInspectionPendingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProprietorHouseInspectionPendingActivitySubcomponent.Builder builder);

    // Declares no modules, so its graph is the seeded activity plus whatever the parent component
    // exposes.
    @ActivityScope
    @Subcomponent
    public interface ProprietorHouseInspectionPendingActivitySubcomponent extends AndroidInjector<ProprietorHouseInspectionPendingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProprietorHouseInspectionPendingActivity> {
        }
    }
}
