/*
 * Provides the injector for EquipmentInspectionHistoryActivity: the dispatching injector finds
 * this builder by the activity's class, seeds the activity into a fresh subcomponent and injects
 * its @Inject members from that graph.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.EquipmentInspectionHistoryActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_EquipmentInspectionHistoryActivityInjector.EquipmentInspectionHistoryActivitySubcomponent.class})
public abstract class BuildersModule_EquipmentInspectionHistoryActivityInjector {
    private BuildersModule_EquipmentInspectionHistoryActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EquipmentInspectionHistoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EquipmentInspectionHistoryActivitySubcomponent.Builder builder);

    // The scope keeps scoped objects to one subcomponent per injected activity.
    @ActivityScope
    @Subcomponent
    public interface EquipmentInspectionHistoryActivitySubcomponent extends AndroidInjector<EquipmentInspectionHistoryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EquipmentInspectionHistoryActivity> {
        }
    }
}
