/*
 * Registers SplashActivity with the activity injector map. The value is the Builder of an
 * ActivityScope subcomponent that extends AndroidInjector for that activity, found by the
 * activity's class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.SplashActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_SplashActivityInjector.SplashActivitySubcomponent.class})
public abstract class BuildersModule_SplashActivityInjector {
    private BuildersModule_SplashActivityInjector() {
    }

    // Dagger uses the Builder directly as the AndroidInjector factory. If the same class key is
    // contributed from another module, the graph fails to build.
    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
