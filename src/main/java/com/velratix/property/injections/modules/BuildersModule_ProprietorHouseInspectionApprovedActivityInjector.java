/*
 * Lets ProprietorHouseInspectionApprovedActivity be injected through Dagger Android: its class
 * keys an activity injector map entry whose value is the subcomponent builder declared below. That
 * builder builds one subcomponent per activity and injects it.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.ProprietorHouseInspectionApprovedActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_ProprietorHouseInspectionApprovedActivityInjector.ProprietorHouseInspectionApprovedActivitySubcomponent.class})
public abstract class BuildersModule_ProprietorHouseInspectionApprovedActivityInjector {
    private BuildersModule_ProprietorHouseInspectionApprovedActivityInjector() {
    }

    // Without this module installed in a parent component, the dispatching injector would find no
    // factory for this class and injecting the activity would fail.
    @Binds
    @IntoMap
    @ActivityKey(ProprietorHouseInspectionApprovedActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProprietorHouseInspectionApprovedActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface ProprietorHouseInspectionApprovedActivitySubcomponent extends AndroidInjector<ProprietorHouseInspectionApprovedActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProprietorHouseInspectionApprovedActivity> {
        }
    }
}
