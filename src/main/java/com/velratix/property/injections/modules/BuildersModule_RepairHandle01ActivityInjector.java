/*
 * Hooks RepairHandle01Activity into Dagger Android's activity injector map, keyed by class, with
 * the nested subcomponent's builder as the value. That builder seeds each activity instance and
 * builds the subcomponent that injects it.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.RepairHandle01Activity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_RepairHandle01ActivityInjector.RepairHandle01ActivitySubcomponent.class})
public abstract class BuildersModule_RepairHandle01ActivityInjector {
    // Private so this abstract module is never instantiated; Dagger reads only its annotated
    // declarations.
    private BuildersModule_RepairHandle01ActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(RepairHandle01Activity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RepairHandle01ActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RepairHandle01ActivitySubcomponent extends AndroidInjector<RepairHandle01Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepairHandle01Activity> {
        }
    }
}
