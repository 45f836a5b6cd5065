/*
 * Registers ComplainDetailActivity with dagger-android: bindAndroidInjectorFactory places the
 * subcomponent's Builder in the activity injector map keyed by ComplainDetailActivity.class, so
 * injecting that activity looks up the builder and builds a subcomponent that sets its @Inject
 * fields.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.ComplainDetailActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_ComplainDetailActivityInjector.ComplainDetailActivitySubcomponent.class})
public abstract class BuildersModule_ComplainDetailActivityInjector {
    private BuildersModule_ComplainDetailActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ComplainDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ComplainDetailActivitySubcomponent.Builder builder);

    // Each injection gets its own subcomponent, so @ActivityScope bindings live once per
    // ComplainDetailActivity instance.
    @ActivityScope
    @Subcomponent
    public interface ComplainDetailActivitySubcomponent extends AndroidInjector<ComplainDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ComplainDetailActivity> {
        }
    }
}
