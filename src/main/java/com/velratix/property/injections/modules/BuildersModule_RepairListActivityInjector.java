/*
 * Registers RepairListActivity for dagger.android injection. Its ActivityScope subcomponent does
 * the injecting, and the subcomponent's Builder is put into the activity factory map under the
 * activity's class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.RepairListActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_RepairListActivityInjector.RepairListActivitySubcomponent.class})
public abstract class BuildersModule_RepairListActivityInjector {
    private BuildersModule_RepairListActivityInjector() {
    }

    // Dagger uses the Builder directly as the factory. Each injection of a RepairListActivity
    // creates a new subcomponent from it, and a duplicate key elsewhere fails the build.
    @Binds
    @IntoMap
    @ActivityKey(RepairListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RepairListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RepairListActivitySubcomponent extends AndroidInjector<RepairListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepairListActivity> {
        }
    }
}
