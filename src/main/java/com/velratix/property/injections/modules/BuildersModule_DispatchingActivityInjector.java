/*
 * Provides the per-instance injector for DispatchingActivity: its class keys this builder in the
 * activity map, and each injection seeds the activity into a fresh subcomponent that fills its
 * @Inject members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.DispatchingActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_DispatchingActivityInjector.DispatchingActivitySubcomponent.class})
public abstract class BuildersModule_DispatchingActivityInjector {
    private BuildersModule_DispatchingActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(DispatchingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DispatchingActivitySubcomponent.Builder builder);

    // Scoped objects belong to one subcomponent, so one activity instance.
    @ActivityScope
    @Subcomponent
    public interface DispatchingActivitySubcomponent extends AndroidInjector<DispatchingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DispatchingActivity> {
        }
    }
}
