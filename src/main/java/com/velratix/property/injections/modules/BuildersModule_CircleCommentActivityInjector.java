/*
 * Lets CircleCommentActivity receive its dependencies: it declares a subcomponent for the activity
 * and binds its builder into the factory map keyed by activity class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.CircleCommentActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_CircleCommentActivityInjector.CircleCommentActivitySubcomponent.class})
public abstract class BuildersModule_CircleCommentActivityInjector {
    private BuildersModule_CircleCommentActivityInjector() {
    }

    // Without this map entry, asking the dispatching injector to inject a CircleCommentActivity
    // would find no factory for that class.
    @Binds
    @IntoMap
    @ActivityKey(CircleCommentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CircleCommentActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface CircleCommentActivitySubcomponent extends AndroidInjector<CircleCommentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CircleCommentActivity> {
        }
    }
}
