/*
 * Maps EquipmentOffLineUpActivity's class to this subcomponent's builder, so the dispatching
 * injector builds a fresh subcomponent for each activity instance, seeded with it, and injects its
 * @Inject fields.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.EquipmentOffLineUpActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_EquipmentOffLineUpActivityInjector.EquipmentOffLineUpActivitySubcomponent.class})
public abstract class BuildersModule_EquipmentOffLineUpActivityInjector {
    private BuildersModule_EquipmentOffLineUpActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EquipmentOffLineUpActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EquipmentOffLineUpActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface EquipmentOffLineUpActivitySubcomponent extends AndroidInjector<EquipmentOffLineUpActivity> {
        /**
         * create(instance) on this builder calls seedInstance and then build, giving one
         * subcomponent per call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EquipmentOffLineUpActivity> {
        }
    }
}
