/*
 * Declares the injector for MainActivity: a subcomponent seeded with the activity instance and
 * reached through the activity-keyed factory map that dispatching injection consults.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.MainActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_MainActivityInjector.MainActivitySubcomponent.class})
public abstract class BuildersModule_MainActivityInjector {
    private BuildersModule_MainActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        /**
         * Creating the injector through this builder seeds the MainActivity instance before
         * building, so the subcomponent can bind and inject that exact instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
