/*
 * Registers GuideInfoActivity for injection by mapping its class to the Builder of a nested
 * subcomponent that is built and seeded once per activity instance.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.GuideInfoActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_GuideInfoActivityInjector.GuideInfoActivitySubcomponent.class})
public abstract class BuildersModule_GuideInfoActivityInjector {
    // Not instantiated; only abstract bindings.
    private BuildersModule_GuideInfoActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(GuideInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GuideInfoActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface GuideInfoActivitySubcomponent extends AndroidInjector<GuideInfoActivity> {
        /**
         * AndroidInjector.Builder's create calls seedInstance then build, so the activity itself
         * is a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideInfoActivity> {
        }
    }
}
