/*
 * Supplies the dagger.android binding for RepairHandle10Activity. An ActivityScope subcomponent
 * injects the activity, and its Builder is contributed into the activity-keyed map that a
 * dispatching injector consults by class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.RepairHandle10Activity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_RepairHandle10ActivityInjector.RepairHandle10ActivitySubcomponent.class})
public abstract class BuildersModule_RepairHandle10ActivityInjector {
    private BuildersModule_RepairHandle10ActivityInjector() {
    }

    // The key RepairHandle10Activity.class must appear in only one module of the graph. A second
    // contribution with the same key is a build-time error.
    @Binds
    @IntoMap
    @ActivityKey(RepairHandle10Activity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RepairHandle10ActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RepairHandle10ActivitySubcomponent extends AndroidInjector<RepairHandle10Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepairHandle10Activity> {
        }
    }
}
