/*
 * Makes CirclePublishPreviewHasTagActivity injectable: the @Binds method maps
 * CirclePublishPreviewHasTagActivity.class to this subcomponent's Builder in the activity injector
 * map, and dagger-android uses that builder, seeded with the activity, to build a subcomponent
 * that fills its @Inject members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.CirclePublishPreviewHasTagActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_CirclePublishPreviewHasTagActivityInjector.CirclePublishPreviewHasTagActivitySubcomponent.class})
public abstract class BuildersModule_CirclePublishPreviewHasTagActivityInjector {
    private BuildersModule_CirclePublishPreviewHasTagActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CirclePublishPreviewHasTagActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CirclePublishPreviewHasTagActivitySubcomponent.Builder builder);

    // Each injection builds a separate subcomponent, so @ActivityScope bindings are shared only
    // within a single CirclePublishPreviewHasTagActivity instance.
    @ActivityScope
    @Subcomponent
    public interface CirclePublishPreviewHasTagActivitySubcomponent extends AndroidInjector<CirclePublishPreviewHasTagActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CirclePublishPreviewHasTagActivity> {
        }
    }
}
