/*
 * Registers MessageTypeListActivity with Dagger Android so it can be injected: the subcomponent
 * declared here performs the injection, and its builder becomes the activity's factory.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.MessageTypeListActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger reads this module only through its annotations, and naming the subcomponent here is what
 * attaches it as a child of the including component.
 */
@dagger.Module(subcomponents = {BuildersModule_MessageTypeListActivityInjector.MessageTypeListActivitySubcomponent.class})
public abstract class BuildersModule_MessageTypeListActivityInjector {
    private BuildersModule_MessageTypeListActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MessageTypeListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageTypeListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MessageTypeListActivitySubcomponent extends AndroidInjector<MessageTypeListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageTypeListActivity> {
        }
    }
}
