/*
 * Gives ProprietorHouseInspectionQueryActivity an entry in Dagger Android's activity injector map,
 * keyed by its class and holding the subcomponent builder below. A dispatching injector uses that
 * builder to build a subcomponent and inject each activity instance.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.ProprietorHouseInspectionQueryActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_ProprietorHouseInspectionQueryActivityInjector.ProprietorHouseInspectionQueryActivitySubcomponent.class})
public abstract class BuildersModule_ProprietorHouseInspectionQueryActivityInjector {
    private BuildersModule_ProprietorHouseInspectionQueryActivityInjector() {
    }

    // @Binds aliases the builder as the factory without a method body, which is valid because
    // AndroidInjector.Builder implements AndroidInjector.Factory.
    @Binds
    @IntoMap
    @ActivityKey(ProprietorHouseInspectionQueryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProprietorHouseInspectionQueryActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface ProprietorHouseInspectionQueryActivitySubcomponent extends AndroidInjector<ProprietorHouseInspectionQueryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProprietorHouseInspectionQueryActivity> {
        }
    }
}
