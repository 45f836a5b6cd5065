/*
 * Registers ProblemSolvingActivity with Dagger Android: the class keys the activity injector map
 * and the subcomponent builder is the value. Injecting the activity builds a subcomponent seeded
 * with that instance.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.ProblemSolvingActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_ProblemSolvingActivityInjector.ProblemSolvingActivitySubcomponent.class})
public abstract class BuildersModule_ProblemSolvingActivityInjector {
    private BuildersModule_ProblemSolvingActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ProblemSolvingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProblemSolvingActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface ProblemSolvingActivitySubcomponent extends AndroidInjector<ProblemSolvingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProblemSolvingActivity> {
        }
    }
}
