/*
 * Makes CirclePublishByTagActivity injectable: the @Binds method enters this subcomponent's
 * Builder into the activity injector map keyed by CirclePublishByTagActivity.class, and
 * dagger-android uses that builder to create a subcomponent that fills the activity's @Inject
 * members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.CirclePublishByTagActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_CirclePublishByTagActivityInjector.CirclePublishByTagActivitySubcomponent.class})
public abstract class BuildersModule_CirclePublishByTagActivityInjector {
    private BuildersModule_CirclePublishByTagActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CirclePublishByTagActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CirclePublishByTagActivitySubcomponent.Builder builder);

    // Built anew for every injection, so @ActivityScope bindings inside it last for one activity
    // instance only.
    @ActivityScope
    @Subcomponent
    public interface CirclePublishByTagActivitySubcomponent extends AndroidInjector<CirclePublishByTagActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CirclePublishByTagActivity> {
        }
    }
}
