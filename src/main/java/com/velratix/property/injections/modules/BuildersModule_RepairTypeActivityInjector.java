/*
 * Registers an injector for RepairTypeActivity. A subcomponent scoped with ActivityScope extends
 * AndroidInjector for that activity, and its Builder is contributed to the activity factory map
 * under the activity's class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.RepairTypeActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_RepairTypeActivityInjector.RepairTypeActivitySubcomponent.class})
public abstract class BuildersModule_RepairTypeActivityInjector {
    private BuildersModule_RepairTypeActivityInjector() {
    }

    // Because of @Binds, the Builder itself is exposed as the factory. A fresh subcomponent is
    // built for every injection, so scoped bindings live only for that injection.
    @Binds
    @IntoMap
    @ActivityKey(RepairTypeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RepairTypeActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RepairTypeActivitySubcomponent extends AndroidInjector<RepairTypeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepairTypeActivity> {
        }
    }
}
