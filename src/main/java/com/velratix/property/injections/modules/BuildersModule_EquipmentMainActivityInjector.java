/*
 * Supplies EquipmentMainActivity's injector: the map entry keyed by the activity class yields this
 * builder, and each injection builds a new subcomponent seeded with that instance to fill its
 * @Inject members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.EquipmentMainActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_EquipmentMainActivityInjector.EquipmentMainActivitySubcomponent.class})
public abstract class BuildersModule_EquipmentMainActivityInjector {
    private BuildersModule_EquipmentMainActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EquipmentMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EquipmentMainActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface EquipmentMainActivitySubcomponent extends AndroidInjector<EquipmentMainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EquipmentMainActivity> {
        }
    }
}
