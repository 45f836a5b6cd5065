/*
 * Binds ComplaintAddActivity's class to this subcomponent's builder in the activity injector map,
 * so each injection of that activity runs through a new subcomponent seeded with the activity.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.ComplaintAddActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_ComplaintAddActivityInjector.ComplaintAddActivitySubcomponent.class})
public abstract class BuildersModule_ComplaintAddActivityInjector {
    private BuildersModule_ComplaintAddActivityInjector() {
    }

    // @Binds only aliases the builder as an AndroidInjector.Factory, and Dagger generates the code
    // for it.
    @Binds
    @IntoMap
    @ActivityKey(ComplaintAddActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ComplaintAddActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface ComplaintAddActivitySubcomponent extends AndroidInjector<ComplaintAddActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ComplaintAddActivity> {
        }
    }
}
