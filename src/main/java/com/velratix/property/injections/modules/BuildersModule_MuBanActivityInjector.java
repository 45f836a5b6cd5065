/*
 * Registers the subcomponent that injects MuBanActivity and binds its builder as that activity's
 * factory in Dagger Android's activity-keyed map.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.MuBanActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_MuBanActivityInjector.MuBanActivitySubcomponent.class})
public abstract class BuildersModule_MuBanActivityInjector {
    private BuildersModule_MuBanActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MuBanActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MuBanActivitySubcomponent.Builder builder);

    // @ActivityScope bindings here are cached within one subcomponent, and a new subcomponent is
    // built for each MuBanActivity injected.
    @ActivityScope
    @Subcomponent
    public interface MuBanActivitySubcomponent extends AndroidInjector<MuBanActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MuBanActivity> {
        }
    }
}
