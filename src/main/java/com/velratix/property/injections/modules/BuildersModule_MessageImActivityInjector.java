/*
 * Declares how MessageImActivity is injected: a child subcomponent built for each activity,
 * reached through a factory entry keyed by the activity's class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.MessageImActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * If this subcomponent were not listed, the builder type bound below would have no binding and the
 * graph would not compile.
 */
@dagger.Module(subcomponents = {BuildersModule_MessageImActivityInjector.MessageImActivitySubcomponent.class})
public abstract class BuildersModule_MessageImActivityInjector {
    private BuildersModule_MessageImActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MessageImActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageImActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MessageImActivitySubcomponent extends AndroidInjector<MessageImActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageImActivity> {
        }
    }
}
