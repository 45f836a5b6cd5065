/*
 * Binds an injector factory for MaintainPlanListActivity into the activity-class map, backed by
 * the subcomponent declared here, so dispatching injection can reach that activity.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.MaintainPlanListActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_MaintainPlanListActivityInjector.MaintainPlanListActivitySubcomponent.class})
public abstract class BuildersModule_MaintainPlanListActivityInjector {
    // The private constructor keeps the abstract module from being instantiated; Dagger uses only
    // its annotations and the abstract @Binds declaration.
    private BuildersModule_MaintainPlanListActivityInjector() {
    }

    // A second entry for the same activity class anywhere in the graph would be a duplicate map
    // key and would fail the build.
    @Binds
    @IntoMap
    @ActivityKey(MaintainPlanListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MaintainPlanListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MaintainPlanListActivitySubcomponent extends AndroidInjector<MaintainPlanListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MaintainPlanListActivity> {
        }
    }
}
