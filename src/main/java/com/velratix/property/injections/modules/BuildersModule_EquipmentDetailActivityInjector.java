/*
 * Registers EquipmentDetailActivity with the activity dispatching injector, keyed by its class;
 * the bound builder seeds each activity instance into a new subcomponent that fills its @Inject
 * members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.EquipmentDetailActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_EquipmentDetailActivityInjector.EquipmentDetailActivitySubcomponent.class})
public abstract class BuildersModule_EquipmentDetailActivityInjector {
    // The constructor is private because the class serves only as annotation metadata for Dagger.
    private BuildersModule_EquipmentDetailActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EquipmentDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EquipmentDetailActivitySubcomponent.Builder builder);

    // Scope-annotated bindings in this subcomponent are made once per subcomponent, and so never
    // shared between two activity instances.
    @ActivityScope
    @Subcomponent
    public interface EquipmentDetailActivitySubcomponent extends AndroidInjector<EquipmentDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EquipmentDetailActivity> {
        }
    }
}
