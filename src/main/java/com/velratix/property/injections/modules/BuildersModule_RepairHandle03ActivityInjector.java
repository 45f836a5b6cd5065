/*
 * Registers RepairHandle03Activity with Dagger Android: its class keys an entry in the activity
 * injector map. The entry's value is the subcomponent builder, which a dispatching injector seeds
 * with the activity and builds to inject it.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.RepairHandle03Activity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_RepairHandle03ActivityInjector.RepairHandle03ActivitySubcomponent.class})
public abstract class BuildersModule_RepairHandle03ActivityInjector {
    // Private so the abstract module serves only as a set of Dagger declarations and is never
    // instantiated.
    private BuildersModule_RepairHandle03ActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(RepairHandle03Activity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RepairHandle03ActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RepairHandle03ActivitySubcomponent extends AndroidInjector<RepairHandle03Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepairHandle03Activity> {
        }
    }
}
