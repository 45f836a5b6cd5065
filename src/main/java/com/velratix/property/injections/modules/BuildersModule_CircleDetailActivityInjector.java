/*
 * Registers CircleDetailActivity for injection by declaring its subcomponent and entering that
 * subcomponent's builder as the injector factory under the activity's class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.CircleDetailActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_CircleDetailActivityInjector.CircleDetailActivitySubcomponent.class})
public abstract class BuildersModule_CircleDetailActivityInjector {
    private BuildersModule_CircleDetailActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CircleDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CircleDetailActivitySubcomponent.Builder builder);

    // The subcomponent inherits the parent graph's bindings and adds @ActivityScope objects that
    // live as long as the subcomponent built for one activity.
    @ActivityScope
    @Subcomponent
    public interface CircleDetailActivitySubcomponent extends AndroidInjector<CircleDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CircleDetailActivity> {
        }
    }
}
