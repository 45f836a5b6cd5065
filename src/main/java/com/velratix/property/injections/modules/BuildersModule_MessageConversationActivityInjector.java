/*
 * Adds MessageConversationActivity to the activity-class map of injector factories, so dispatching
 * injection can build the subcomponent declared here and inject the activity's members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.MessageConversationActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_MessageConversationActivityInjector.MessageConversationActivitySubcomponent.class})
public abstract class BuildersModule_MessageConversationActivityInjector {
    private BuildersModule_MessageConversationActivityInjector() {
    }

    // @Binds only aliases the builder to the factory type; Dagger supplies the builder itself from
    // the subcomponent listed in the module annotation.
    @Binds
    @IntoMap
    @ActivityKey(MessageConversationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageConversationActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MessageConversationActivitySubcomponent extends AndroidInjector<MessageConversationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageConversationActivity> {
        }
    }
}
