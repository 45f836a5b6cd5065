/*
 * Enables member injection of MessageBoxActivity by pairing a dedicated subcomponent with an entry
 * in the activity-keyed AndroidInjector.Factory map.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.MessageBoxActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module, so
 * it can use that parent's bindings.
 */
@dagger.Module(subcomponents = {BuildersModule_MessageBoxActivityInjector.MessageBoxActivitySubcomponent.class})
public abstract class BuildersModule_MessageBoxActivityInjector {
    private BuildersModule_MessageBoxActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MessageBoxActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageBoxActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MessageBoxActivitySubcomponent extends AndroidInjector<MessageBoxActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageBoxActivity> {
        }
    }
}
