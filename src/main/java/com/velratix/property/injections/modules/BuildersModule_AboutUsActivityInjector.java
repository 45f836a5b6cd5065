/*
 * Lets AboutUsActivity be injected. It declares a subcomponent for that activity and adds the
 * subcomponent's builder to a map of injector factories keyed by activity class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.AboutUsActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_AboutUsActivityInjector.AboutUsActivitySubcomponent.class})
public abstract class BuildersModule_AboutUsActivityInjector {
    private BuildersModule_AboutUsActivityInjector() {
    }

    // When injection is requested for an AboutUsActivity, this map entry supplies the factory; a
    // second binding for the same key would stop the graph from building.
    @Binds
    @IntoMap
    @ActivityKey(AboutUsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AboutUsActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutUsActivity> {
        }
    }
}
