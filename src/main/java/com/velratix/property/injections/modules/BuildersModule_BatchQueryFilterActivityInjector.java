/*
 * Makes BatchQueryFilterActivity injectable: bindAndroidInjectorFactory enters the subcomponent's
 * Builder into the activity injector map under BatchQueryFilterActivity.class, and dagger-android
 * picks that builder by the activity's class to create a subcomponent that fills the activity's
 * @Inject members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.BatchQueryFilterActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_BatchQueryFilterActivityInjector.BatchQueryFilterActivitySubcomponent.class})
public abstract class BuildersModule_BatchQueryFilterActivityInjector {
    private BuildersModule_BatchQueryFilterActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BatchQueryFilterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BatchQueryFilterActivitySubcomponent.Builder builder);

    // Each injection creates a new subcomponent, so an @ActivityScope binding is shared only
    // within one activity instance.
    @ActivityScope
    @Subcomponent
    public interface BatchQueryFilterActivitySubcomponent extends AndroidInjector<BatchQueryFilterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BatchQueryFilterActivity> {
        }
    }
}
