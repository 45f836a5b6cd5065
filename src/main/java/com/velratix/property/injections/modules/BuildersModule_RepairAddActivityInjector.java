/*
 * Registers RepairAddActivity with Dagger Android: its class keys the activity injector map, and
 * the value is the builder of the nested subcomponent, which seeds each activity and injects its
 * members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.RepairAddActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_RepairAddActivityInjector.RepairAddActivitySubcomponent.class})
public abstract class BuildersModule_RepairAddActivityInjector {
    private BuildersModule_RepairAddActivityInjector() {
    }

    // The builder binding is unscoped, so each injected activity gets a new builder and a new
    // subcomponent.
    @Binds
    @IntoMap
    @ActivityKey(RepairAddActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RepairAddActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RepairAddActivitySubcomponent extends AndroidInjector<RepairAddActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepairAddActivity> {
        }
    }
}
