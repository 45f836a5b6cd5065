/*
 * Registers ComplainListActivity with the activity dispatching injector: its class keys this
 * subcomponent's builder, and each injection builds a new subcomponent seeded with that activity
 * instance.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.ComplainListActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_ComplainListActivityInjetor.ComplainListActivitySubcomponent.class})
public abstract class BuildersModule_ComplainListActivityInjetor {
    // The private constructor keeps the class from being instantiated, because Dagger only reads
    // its annotations.
    private BuildersModule_ComplainListActivityInjetor() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ComplainListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ComplainListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface ComplainListActivitySubcomponent extends AndroidInjector<ComplainListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ComplainListActivity> {
        }
    }
}
