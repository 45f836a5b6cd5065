/*
 * Makes BatchQueryBuildingFilterByRepairActivity injectable by declaring an activity-scoped
 * subcomponent and entering its builder into the factory map under that activity's class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.BatchQueryBuildingFilterByRepairActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_BatchQueryBuildingFilterByRepairActivityInjector.BatchQueryBuildingFilterByRepairActivitySubcomponent.class})
public abstract class BuildersModule_BatchQueryBuildingFilterByRepairActivityInjector {
    // The private constructor keeps the module from being instantiated; it holds only abstract
    // binding declarations.
    private BuildersModule_BatchQueryBuildingFilterByRepairActivityInjector() {
    }

    // @Binds reuses the subcomponent builder as the AndroidInjector.Factory without writing a
    // provider method.
    @Binds
    @IntoMap
    @ActivityKey(BatchQueryBuildingFilterByRepairActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BatchQueryBuildingFilterByRepairActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface BatchQueryBuildingFilterByRepairActivitySubcomponent extends AndroidInjector<BatchQueryBuildingFilterByRepairActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BatchQueryBuildingFilterByRepairActivity> {
        }
    }
}
