/*
 * Registers MySettingActivity for Dagger Android injection by declaring its subcomponent and
 * filing that subcomponent's builder in the activity-keyed factory map.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.MySettingActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent listed here becomes a child of the component that includes this module and can
 * use that component's bindings.
 */
@dagger.Module(subcomponents = {BuildersModule_MySettingActivityInjector.MySettingActivitySubcomponent.class})
public abstract class BuildersModule_MySettingActivityInjector {
    private BuildersModule_MySettingActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MySettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MySettingActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MySettingActivitySubcomponent extends AndroidInjector<MySettingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MySettingActivity> {
        }
    }
}
