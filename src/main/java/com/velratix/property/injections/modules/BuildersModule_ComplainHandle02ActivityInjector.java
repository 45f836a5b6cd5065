/*
 * Registers the injector for ComplainHandle02Activity: the activity's class is the map key and the
 * value is this subcomponent's builder, which the dispatching injector calls for each activity
 * instance it is asked to inject.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.ComplainHandle02Activity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_ComplainHandle02ActivityInjector.ComplainHandle02ActivitySubcomponent.class})
public abstract class BuildersModule_ComplainHandle02ActivityInjector {
    private BuildersModule_ComplainHandle02ActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ComplainHandle02Activity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ComplainHandle02ActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface ComplainHandle02ActivitySubcomponent extends AndroidInjector<ComplainHandle02Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ComplainHandle02Activity> {
        }
    }
}
