/*
 * Supplies the Dagger Android injector for ProprietorHouseInspectionDealwithActivity: the
 * subcomponent builder is bound into the activity injector map under the class. Injecting an
 * instance seeds it into a new subcomponent that sets its injected fields.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.ProprietorHouseInspectionDealwithActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_ProprietorHouseInspectionDealwithActivityInjector.ProprietorHouseInspectionDealwithActivitySubcomponent.class})
public abstract class BuildersModule_ProprietorHouseInspectionDealwithActivityInjector {
    private BuildersModule_ProprietorHouseInspectionDealwithActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ProprietorHouseInspectionDealwithActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProprietorHouseInspectionDealwithActivitySubcomponent.Builder builder);

    // Each injected activity gets its own subcomponent, so bindings scoped with ActivityScope here
    // are not shared between two instances of the activity.
    @ActivityScope
    @Subcomponent
    public interface ProprietorHouseInspectionDealwithActivitySubcomponent extends AndroidInjector<ProprietorHouseInspectionDealwithActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProprietorHouseInspectionDealwithActivity> {
        }
    }
}
