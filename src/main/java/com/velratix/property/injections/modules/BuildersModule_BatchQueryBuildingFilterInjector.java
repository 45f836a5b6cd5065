/*
 * Makes BatchQueryBuildingFilterActivity injectable. It declares a subcomponent for that activity
 * and maps the activity class to the subcomponent's builder as its injector factory.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.BatchQueryBuildingFilterActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_BatchQueryBuildingFilterInjector.BatchQueryBuildingFilterActivitySubcomponent.class})
public abstract class BuildersModule_BatchQueryBuildingFilterInjector {
    private BuildersModule_BatchQueryBuildingFilterInjector() {
    }

    // The map key is BatchQueryBuildingFilterActivity.class, so this factory is chosen only for
    // instances of exactly that class.
    @Binds
    @IntoMap
    @ActivityKey(BatchQueryBuildingFilterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BatchQueryBuildingFilterActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface BatchQueryBuildingFilterActivitySubcomponent extends AndroidInjector<BatchQueryBuildingFilterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BatchQueryBuildingFilterActivity> {
        }
    }
}
