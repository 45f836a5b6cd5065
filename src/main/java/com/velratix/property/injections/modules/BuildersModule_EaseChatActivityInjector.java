/*
 * Maps EaseChatActivity's class to this subcomponent's builder, so the activity dispatching
 * injector can build a new subcomponent for each instance and inject its members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.EaseChatActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_EaseChatActivityInjector.EaseChatActivitySubcomponent.class})
public abstract class BuildersModule_EaseChatActivityInjector {
    // Private so no instance exists; Dagger uses only the annotations.
    private BuildersModule_EaseChatActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EaseChatActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EaseChatActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface EaseChatActivitySubcomponent extends AndroidInjector<EaseChatActivity> {
        /**
         * create(instance) on this builder seeds the activity and then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EaseChatActivity> {
        }
    }
}
