/*
 * Registers ProprietorHouseInspectionDetailActivity in Dagger Android's activity injector map. The
 * value is a builder for the nested subcomponent, which a dispatching injector seeds with the
 * activity, builds and uses to inject the activity's members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.ProprietorHouseInspectionDetailActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_ProprietorHouseInspectionDetailActivityInjector.ProprietorHouseInspectionDetailActivitySubcomponent.class})
public abstract class BuildersModule_ProprietorHouseInspectionDetailActivityInjector {
    private BuildersModule_ProprietorHouseInspectionDetailActivityInjector() {
    }

    // The lookup matches the activity's exact runtime class, so only
    // ProprietorHouseInspectionDetailActivity itself, not a subclass, reaches this subcomponent.
    @Binds
    @IntoMap
    @ActivityKey(ProprietorHouseInspectionDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProprietorHouseInspectionDetailActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface ProprietorHouseInspectionDetailActivitySubcomponent extends AndroidInjector<ProprietorHouseInspectionDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProprietorHouseInspectionDetailActivity> {
        }
    }
}
