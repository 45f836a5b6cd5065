/*
 * Registers CircleTopicActivity with dagger-android: bindAndroidInjectorFactory enters the
 * subcomponent's Builder in the activity injector map under CircleTopicActivity.class, so
 * injecting that activity finds the builder by class and builds a subcomponent that sets its
 * @Inject members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.CircleTopicActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_CircleTopicActivityInjector.CircleTopicActivitySubcomponent.class})
public abstract class BuildersModule_CircleTopicActivityInjector {
    private BuildersModule_CircleTopicActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CircleTopicActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CircleTopicActivitySubcomponent.Builder builder);

    // One subcomponent per injected activity, so @ActivityScope bindings live once per instance.
    @ActivityScope
    @Subcomponent
    public interface CircleTopicActivitySubcomponent extends AndroidInjector<CircleTopicActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CircleTopicActivity> {
        }
    }
}
