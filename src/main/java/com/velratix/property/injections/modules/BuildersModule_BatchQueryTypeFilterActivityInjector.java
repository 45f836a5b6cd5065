/*
 * Makes BatchQueryTypeFilterActivity injectable through a subcomponent scoped to one activity,
 * whose builder is mapped as the injector factory for that class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.BatchQueryTypeFilterActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_BatchQueryTypeFilterActivityInjector.BatchQueryTypeFilterActivitySubcomponent.class})
public abstract class BuildersModule_BatchQueryTypeFilterActivityInjector {
    private BuildersModule_BatchQueryTypeFilterActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BatchQueryTypeFilterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BatchQueryTypeFilterActivitySubcomponent.Builder builder);

    // Each injection builds a fresh subcomponent, so @ActivityScope objects are not carried over
    // between activity instances.
    @ActivityScope
    @Subcomponent
    public interface BatchQueryTypeFilterActivitySubcomponent extends AndroidInjector<BatchQueryTypeFilterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BatchQueryTypeFilterActivity> {
        }
    }
}
