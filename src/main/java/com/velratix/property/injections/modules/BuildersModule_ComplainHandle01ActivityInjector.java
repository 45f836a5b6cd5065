/*
 * Lets the activity dispatching injector build one fresh subcomponent for each
 * ComplainHandle01Activity it injects; the builder bound below seeds the activity, builds the
 * subcomponent and then injects the activity's members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.ComplainHandle01Activity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_ComplainHandle01ActivityInjector.ComplainHandle01ActivitySubcomponent.class})
public abstract class BuildersModule_ComplainHandle01ActivityInjector {
    // The private constructor stops instances and subclasses, since Dagger only reads this class's
    // annotations and abstract methods.
    private BuildersModule_ComplainHandle01ActivityInjector() {
    }

    // @Binds needs no body: the builder is usable as the factory because AndroidInjector.Builder
    // implements AndroidInjector.Factory.
    @Binds
    @IntoMap
    @ActivityKey(ComplainHandle01Activity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ComplainHandle01ActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface ComplainHandle01ActivitySubcomponent extends AndroidInjector<ComplainHandle01Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ComplainHandle01Activity> {
        }
    }
}
