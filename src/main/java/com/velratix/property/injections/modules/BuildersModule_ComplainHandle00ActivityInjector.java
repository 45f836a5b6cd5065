/*
 * Lets dagger-android inject ComplainHandle00Activity: this subcomponent's Builder is bound into
 * the activity injector map under ComplainHandle00Activity.class, and on injection the builder is
 * seeded with the activity and builds a subcomponent that fills its @Inject members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.ComplainHandle00Activity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_ComplainHandle00ActivityInjector.ComplainHandle00ActivitySubcomponent.class})
public abstract class BuildersModule_ComplainHandle00ActivityInjector {
    private BuildersModule_ComplainHandle00ActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ComplainHandle00Activity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ComplainHandle00ActivitySubcomponent.Builder builder);

    // Built anew per injection, so @ActivityScope bindings inside it are shared only within one
    // ComplainHandle00Activity instance.
    @ActivityScope
    @Subcomponent
    public interface ComplainHandle00ActivitySubcomponent extends AndroidInjector<ComplainHandle00Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ComplainHandle00Activity> {
        }
    }
}
