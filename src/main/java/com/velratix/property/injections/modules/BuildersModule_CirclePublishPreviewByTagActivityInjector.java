/*
 * Lets dagger-android inject CirclePublishPreviewByTagActivity: this subcomponent's Builder is
 * bound into the activity injector map keyed by CirclePublishPreviewByTagActivity.class, and
 * injecting that activity picks the builder by class and builds a subcomponent that sets its
 * @Inject fields.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.CirclePublishPreviewByTagActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_CirclePublishPreviewByTagActivityInjector.CirclePublishPreviewByTagActivitySubcomponent.class})
public abstract class BuildersModule_CirclePublishPreviewByTagActivityInjector {
    private BuildersModule_CirclePublishPreviewByTagActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CirclePublishPreviewByTagActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CirclePublishPreviewByTagActivitySubcomponent.Builder builder);

    // A new subcomponent is made per injection, so @ActivityScope bindings here exist once for
    // each CirclePublishPreviewByTagActivity instance.
    @ActivityScope
    @Subcomponent
    public interface CirclePublishPreviewByTagActivitySubcomponent extends AndroidInjector<CirclePublishPreviewByTagActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CirclePublishPreviewByTagActivity> {
        }
    }
}
