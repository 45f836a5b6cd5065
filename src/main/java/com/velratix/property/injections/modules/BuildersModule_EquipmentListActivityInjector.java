/*
 * Adds EquipmentListActivity to the activity injector map: a lookup by its class returns this
 * builder, which seeds the activity into a new subcomponent and then injects its members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.EquipmentListActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_EquipmentListActivityInjector.EquipmentListActivitySubcomponent.class})
public abstract class BuildersModule_EquipmentListActivityInjector {
    private BuildersModule_EquipmentListActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EquipmentListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EquipmentListActivitySubcomponent.Builder builder);

    // Scoped bindings here are made once per subcomponent, so once per activity instance.
    @ActivityScope
    @Subcomponent
    public interface EquipmentListActivitySubcomponent extends AndroidInjector<EquipmentListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EquipmentListActivity> {
        }
    }
}
