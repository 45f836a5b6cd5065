/*
 * Registers an injector for RepairHandle09Activity. The nested ActivityScope subcomponent performs
 * the member injection, and the Builder bound below is what the activity injector map returns for
 * that activity's class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.RepairHandle09Activity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_RepairHandle09ActivityInjector.RepairHandle09ActivitySubcomponent.class})
public abstract class BuildersModule_RepairHandle09ActivityInjector {
    private BuildersModule_RepairHandle09ActivityInjector() {
    }

    // The Builder serves as the map's factory value. Every time a RepairHandle09Activity is
    // injected, a new subcomponent comes from it, so scoped objects do not outlive that activity
    // instance.
    @Binds
    @IntoMap
    @ActivityKey(RepairHandle09Activity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RepairHandle09ActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RepairHandle09ActivitySubcomponent extends AndroidInjector<RepairHandle09Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepairHandle09Activity> {
        }
    }
}
