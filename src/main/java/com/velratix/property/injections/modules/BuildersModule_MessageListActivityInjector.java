/*
 * Gives Dagger Android an injector for MessageListActivity by binding the builder of the nested
 * subcomponent into the activity-keyed factory map.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.MessageListActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_MessageListActivityInjector.MessageListActivitySubcomponent.class})
public abstract class BuildersModule_MessageListActivityInjector {
    private BuildersModule_MessageListActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MessageListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MessageListActivitySubcomponent extends AndroidInjector<MessageListActivity> {
        /**
         * The create method of AndroidInjector.Builder seeds the given activity and then builds,
         * so each call produces a separate subcomponent for that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageListActivity> {
        }
    }
}
