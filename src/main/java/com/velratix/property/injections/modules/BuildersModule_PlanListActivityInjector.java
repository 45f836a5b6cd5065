/*
 * Registers an injector for PatrolPlanListActivity: the subcomponent builder is bound into the
 * activity injector map under that class, and injecting an activity builds a subcomponent seeded
 * with it.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.PatrolPlanListActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_PlanListActivityInjector.PatrolPlanListActivitySubcomponent.class})
public abstract class BuildersModule_PlanListActivityInjector {
    private BuildersModule_PlanListActivityInjector() {
    }

    // The key is PatrolPlanListActivity.class, which is the class the dispatching injector matches
    // at runtime, whatever the module's own name says.
    @Binds
    @IntoMap
    @ActivityKey(PatrolPlanListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PatrolPlanListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface PatrolPlanListActivitySubcomponent extends AndroidInjector<PatrolPlanListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PatrolPlanListActivity> {
        }
    }
}
