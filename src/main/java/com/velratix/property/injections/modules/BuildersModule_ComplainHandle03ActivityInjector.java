/*
 * Supplies the injector for ComplainHandle03Activity: the dispatching injector looks up this
 * builder by the activity's class, seeds the activity into a new subcomponent and injects its
 * members from that subcomponent's graph.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.ComplainHandle03Activity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_ComplainHandle03ActivityInjector.ComplainHandle03ActivitySubcomponent.class})
public abstract class BuildersModule_ComplainHandle03ActivityInjector {
    private BuildersModule_ComplainHandle03ActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ComplainHandle03Activity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ComplainHandle03ActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface ComplainHandle03ActivitySubcomponent extends AndroidInjector<ComplainHandle03Activity> {
        /**
         * Builder adds nothing of its own, and AndroidInjector.Builder's create(instance) seeds
         * the activity and builds the subcomponent in one call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ComplainHandle03Activity> {
        }
    }
}
