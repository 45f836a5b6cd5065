/*
 * Lets dagger-android inject CircleEventDetailActivity: the @Binds method maps
 * CircleEventDetailActivity.class to this subcomponent's Builder in the activity injector map, and
 * on injection the builder is seeded with the activity and builds a subcomponent that sets its
 * @Inject members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.CircleEventDetailActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_CircleEventDetailActivityInjector.CircleEventDetailActivitySubcomponent.class})
public abstract class BuildersModule_CircleEventDetailActivityInjector {
    private BuildersModule_CircleEventDetailActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CircleEventDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CircleEventDetailActivitySubcomponent.Builder builder);

    // A fresh subcomponent per injection means @ActivityScope bindings live once per activity
    // instance.
    @ActivityScope
    @Subcomponent
    public interface CircleEventDetailActivitySubcomponent extends AndroidInjector<CircleEventDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CircleEventDetailActivity> {
        }
    }
}
