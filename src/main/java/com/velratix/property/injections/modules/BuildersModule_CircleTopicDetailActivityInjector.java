/*
 * Lets dagger-android inject CircleTopicDetailActivity: this subcomponent's Builder is bound into
 * the activity injector map keyed by CircleTopicDetailActivity.class, and on injection the builder
 * is seeded with the activity and builds a subcomponent that fills its @Inject fields.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.CircleTopicDetailActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_CircleTopicDetailActivityInjector.CircleTopicDetailActivitySubcomponent.class})
public abstract class BuildersModule_CircleTopicDetailActivityInjector {
    private BuildersModule_CircleTopicDetailActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CircleTopicDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CircleTopicDetailActivitySubcomponent.Builder builder);

    // Built fresh for every injection, so @ActivityScope bindings inside are shared only within
    // one activity instance.
    @ActivityScope
    @Subcomponent
    public interface CircleTopicDetailActivitySubcomponent extends AndroidInjector<CircleTopicDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CircleTopicDetailActivity> {
        }
    }
}
