/*
 * Gives EmbedBrowserActivity its injector: the map entry keyed by its class returns this builder,
 * which builds a new subcomponent per activity instance, seeded with that instance, that supplies
 * its @Inject fields.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.EmbedBrowserActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_EmbedBrowserActivityInjector.EmbedBrowserActivitySubcomponent.class})
public abstract class BuildersModule_EmbedBrowserActivityInjector {
    private BuildersModule_EmbedBrowserActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EmbedBrowserActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EmbedBrowserActivitySubcomponent.Builder builder);

    // Scoped bindings here last as long as one subcomponent, so one activity instance.
    @ActivityScope
    @Subcomponent
    public interface EmbedBrowserActivitySubcomponent extends AndroidInjector<EmbedBrowserActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EmbedBrowserActivity> {
        }
    }
}
