/*
 * Provides the dagger.android entry for SettingsActivity. Its ActivityScope subcomponent can hand
 * scoped objects such as SettingsPresenter to the activity, and its Builder is placed in the
 * activity-keyed map.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.SettingsActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_SettingsActivityInjector.SettingsActivitySubcomponent.class})
public abstract class BuildersModule_SettingsActivityInjector {
    private BuildersModule_SettingsActivityInjector() {
    }

    // Keyed by SettingsActivity.class. Each injection builds a new subcomponent, so one
    // ActivityScope SettingsPresenter instance is shared only within that activity's injection.
    @Binds
    @IntoMap
    @ActivityKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {
        }
    }
}
