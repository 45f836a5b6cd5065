/*
 * Adds an injector for RepairManListActivity. The nested subcomponent carries ActivityScope and
 * extends AndroidInjector for that activity, and its Builder is bound below into the
 * activity-keyed factory map.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.RepairManListActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_RepairManListActivityInjector.RepairManListActivitySubcomponent.class})
public abstract class BuildersModule_RepairManListActivityInjector {
    // Blocks instantiation. The module only declares abstract bindings, so Dagger never needs an
    // instance of it.
    private BuildersModule_RepairManListActivityInjector() {
    }

    // Keyed by RepairManListActivity.class. A lookup by the injected activity's exact class
    // returns this Builder, which then builds a fresh subcomponent for that injection.
    @Binds
    @IntoMap
    @ActivityKey(RepairManListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RepairManListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RepairManListActivitySubcomponent extends AndroidInjector<RepairManListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepairManListActivity> {
        }
    }
}
