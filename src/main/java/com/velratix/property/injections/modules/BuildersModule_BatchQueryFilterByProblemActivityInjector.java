/*
 * Registers BatchQueryFilterByProblemActivity for injection through its own subcomponent, whose
 * builder is entered as the injector factory keyed by that activity class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.BatchQueryFilterByProblemActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_BatchQueryFilterByProblemActivityInjector.BatchQueryFilterByProblemActivitySubcomponent.class})
public abstract class BuildersModule_BatchQueryFilterByProblemActivityInjector {
    private BuildersModule_BatchQueryFilterByProblemActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BatchQueryFilterByProblemActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BatchQueryFilterByProblemActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface BatchQueryFilterByProblemActivitySubcomponent extends AndroidInjector<BatchQueryFilterByProblemActivity> {
        /**
         * Extending AndroidInjector.Builder supplies the create step, which seeds the activity
         * instance into the subcomponent before members are injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BatchQueryFilterByProblemActivity> {
        }
    }
}
