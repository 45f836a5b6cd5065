/*
 * Registers a Dagger Android subcomponent for HouseInspectionPartSelectorActivity so that an
 * injector dispatching on activity class can fill that activity's injected members. The
 * subcomponent's builder is bound into the map of injector factories keyed by activity class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.HouseInspectionPartSelectorActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_HouseInspectionPartSelectorActivityInjector.HouseInspectionPartSelectorActivitySubcomponent.class})
public abstract class BuildersModule_HouseInspectionPartSelectorActivityInjector {
    private BuildersModule_HouseInspectionPartSelectorActivityInjector() {
    }

    // The map key is the exact activity class, so an instance of a subclass would look up a
    // different key and would not reach this factory.
    @Binds
    @IntoMap
    @ActivityKey(HouseInspectionPartSelectorActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HouseInspectionPartSelectorActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface HouseInspectionPartSelectorActivitySubcomponent extends AndroidInjector<HouseInspectionPartSelectorActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseInspectionPartSelectorActivity> {
        }
    }
}
