/*
 * Provides ComplainTypeActivity's injector: the map entry hands the dispatching injector this
 * subcomponent's builder, which seeds the activity, builds a new subcomponent and injects the
 * activity's @Inject members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.ComplainTypeActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_ComplainTypeActivityInjector.ComplainTypeActivitySubcomponent.class})
public abstract class BuildersModule_ComplainTypeActivityInjector {
    private BuildersModule_ComplainTypeActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ComplainTypeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ComplainTypeActivitySubcomponent.Builder builder);

    // The scope holds scoped bindings once per subcomponent, so each injected activity gets its
    // own copies.
    @ActivityScope
    @Subcomponent
    public interface ComplainTypeActivitySubcomponent extends AndroidInjector<ComplainTypeActivity> {
        /**
         * The seedInstance the Builder inherits binds the activity into its own graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ComplainTypeActivity> {
        }
    }
}
