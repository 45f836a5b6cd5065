/*
 * Gives RepairHandle02Activity a Dagger Android injector: the subcomponent builder is stored in
 * the activity injector map under that class. Each injection seeds a new subcomponent with the
 * activity and fills its fields.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.RepairHandle02Activity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_RepairHandle02ActivityInjector.RepairHandle02ActivitySubcomponent.class})
public abstract class BuildersModule_RepairHandle02ActivityInjector {
    private BuildersModule_RepairHandle02ActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(RepairHandle02Activity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RepairHandle02ActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RepairHandle02ActivitySubcomponent extends AndroidInjector<RepairHandle02Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepairHandle02Activity> {
        }
    }
}
