/*
 * Wires RepairManListByMethodActivity into the activity injector map. An ActivityScope
 * subcomponent performs member injection for the activity, and its Builder is the factory stored
 * under that activity's class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.RepairManListByMethodActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_RepairManListByMethodActivityInjector.RepairManListByMethodActivitySubcomponent.class})
public abstract class BuildersModule_RepairManListByMethodActivityInjector {
    private BuildersModule_RepairManListByMethodActivityInjector() {
    }

    // The map key is the exact class, so injecting any other activity type never reaches this
    // entry. Binding the same key from another module is rejected by Dagger when the graph is
    // built.
    @Binds
    @IntoMap
    @ActivityKey(RepairManListByMethodActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RepairManListByMethodActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RepairManListByMethodActivitySubcomponent extends AndroidInjector<RepairManListByMethodActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepairManListByMethodActivity> {
        }
    }
}
