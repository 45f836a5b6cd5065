/*
 * Registers ProprietorHouseInspectionAddActivity with Dagger Android: the binding places this
 * module's subcomponent builder in the activity injector map under that class. When the activity
 * is injected, the builder seeds it and builds a subcomponent that fills its fields.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.ProprietorHouseInspectionAddActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_ProprietorHouseInspectionAddActivityInjector.ProprietorHouseInspectionAddActivitySubcomponent.class})
public abstract class BuildersModule_ProprietorHouseInspectionAddActivityInjector {
    // The constructor is private because Dagger reads this abstract module only for its
    // declarations and never instantiates it.
    private BuildersModule_ProprietorHouseInspectionAddActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ProprietorHouseInspectionAddActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProprietorHouseInspectionAddActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface ProprietorHouseInspectionAddActivitySubcomponent extends AndroidInjector<ProprietorHouseInspectionAddActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProprietorHouseInspectionAddActivity> {
        }
    }
}
