/*
 * Lets Dagger inject EquipmentWebActivity by mapping the activity's class to the builder of a
 * subcomponent that holds one activity-scoped graph per injected activity.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.EquipmentWebActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes the enclosing component generate its Builder; this only takes
 * effect once a component includes the module.
 */
@dagger.Module(subcomponents = {BuildersModule_EquipmentWebActivityInjector.EquipmentWebActivitySubcomponent.class})
public abstract class BuildersModule_EquipmentWebActivityInjector {
    private BuildersModule_EquipmentWebActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EquipmentWebActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EquipmentWebActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface EquipmentWebActivitySubcomponent extends AndroidInjector<EquipmentWebActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EquipmentWebActivity> {
        }
    }
}
