/*
 * Provides the injection entry for MessageSystemActivity: a per-activity subcomponent plus a
 * factory binding keyed by the activity class in Dagger Android's map.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.MessageSystemActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_MessageSystemActivityInjector.MessageSystemActivitySubcomponent.class})
public abstract class BuildersModule_MessageSystemActivityInjector {
    private BuildersModule_MessageSystemActivityInjector() {
    }

    // The key must be the concrete activity class because lookup uses the instance's runtime
    // class; a superclass key would never match.
    @Binds
    @IntoMap
    @ActivityKey(MessageSystemActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageSystemActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MessageSystemActivitySubcomponent extends AndroidInjector<MessageSystemActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageSystemActivity> {
        }
    }
}
