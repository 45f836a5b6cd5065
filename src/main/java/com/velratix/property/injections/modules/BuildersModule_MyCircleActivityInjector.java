/*
 * Supplies the member injector for MyCircleActivity: a nested subcomponent plus a @Binds entry
 * that files the subcomponent's builder under the activity class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.MyCircleActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_MyCircleActivityInjector.MyCircleActivitySubcomponent.class})
public abstract class BuildersModule_MyCircleActivityInjector {
    private BuildersModule_MyCircleActivityInjector() {
    }

    // MyCircleActivity and MyCircleFragment use separate modules and separate maps (activity and
    // support fragment), so neither entry can satisfy the other's lookup.
    @Binds
    @IntoMap
    @ActivityKey(MyCircleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyCircleActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MyCircleActivitySubcomponent extends AndroidInjector<MyCircleActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCircleActivity> {
        }
    }
}
