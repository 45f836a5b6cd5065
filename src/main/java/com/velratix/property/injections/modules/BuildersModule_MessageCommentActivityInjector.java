/*
 * Gives Dagger Android a factory for injecting MessageCommentActivity: the subcomponent below does
 * the injection, and @Binds files its builder under the activity class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.MessageCommentActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_MessageCommentActivityInjector.MessageCommentActivitySubcomponent.class})
public abstract class BuildersModule_MessageCommentActivityInjector {
    private BuildersModule_MessageCommentActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MessageCommentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageCommentActivitySubcomponent.Builder builder);

    // Scoped bindings inside this subcomponent are cached per built subcomponent, which here means
    // once for each MessageCommentActivity injected, and they are dropped with it.
    @ActivityScope
    @Subcomponent
    public interface MessageCommentActivitySubcomponent extends AndroidInjector<MessageCommentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageCommentActivity> {
        }
    }
}
