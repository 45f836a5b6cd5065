/*
 * Supplies RepairDetailActivity's injector: the binding puts the subcomponent builder into Dagger
 * Android's activity injector map under the activity class, where it is found when the activity
 * requests injection.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.RepairDetailActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_RepairDetailActivityInjector.RepairDetailActivitySubcomponent.class})
public abstract class BuildersModule_RepairDetailActivityInjector {
    private BuildersModule_RepairDetailActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(RepairDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RepairDetailActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RepairDetailActivitySubcomponent extends AndroidInjector<RepairDetailActivity> {
        /**
         * Gets create(instance) from AndroidInjector.Builder, which seeds the activity before
         * building, so the activity is itself available inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepairDetailActivity> {
        }
    }
}
