/*
 * Provides ProblemListActivity's entry in Dagger Android's activity injector map: the value is
 * this module's subcomponent builder, which a dispatching injector uses to build a subcomponent
 * and inject the activity.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.ProblemListActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_ProblemListActivityInjector.ProblemListActivitySubcomponent.class})
public abstract class BuildersModule_ProblemListActivityInjector {
    private BuildersModule_ProblemListActivityInjector() {
    }

    // If two installed modules bound ProblemListActivity.class into this map, Dagger would reject
    // the graph at compile time for a duplicate key.
    @Binds
    @IntoMap
    @ActivityKey(ProblemListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProblemListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface ProblemListActivitySubcomponent extends AndroidInjector<ProblemListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProblemListActivity> {
        }
    }
}
