/*
 * Supplies HouseInspectionHistoryActivity's injector: its class keys the Builder bound below, and
 * injecting the activity builds a new subcomponent seeded with it.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.HouseInspectionHistoryActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent lets the parent component generate the Builder this module binds; it
 * only applies once a component includes the module.
 */
@dagger.Module(subcomponents = {BuildersModule_HouseInspectionHistoryActivityInjector.HouseInspectionHistoryActivitySubcomponent.class})
public abstract class BuildersModule_HouseInspectionHistoryActivityInjector {
    private BuildersModule_HouseInspectionHistoryActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(HouseInspectionHistoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HouseInspectionHistoryActivitySubcomponent.Builder builder);

    // Scoped bindings here live one per activity instance.
    @ActivityScope
    @Subcomponent
    public interface HouseInspectionHistoryActivitySubcomponent extends AndroidInjector<HouseInspectionHistoryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HouseInspectionHistoryActivity> {
        }
    }
}
