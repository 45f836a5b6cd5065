/*
 * Hooks NoticeActivity into Dagger Android: injecting an instance looks up its class in the
 * activity injector map, takes the builder bound here, seeds the activity and builds a
 * subcomponent that fills its injected fields.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.NoticeActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_NoticeActivityInjector.NoticeActivitySubcomponent.class})
public abstract class BuildersModule_NoticeActivityInjector {
    private BuildersModule_NoticeActivityInjector() {
    }

    // The builder binding is unscoped, so each lookup yields a fresh builder and each activity
    // gets its own subcomponent.
    @Binds
    @IntoMap
    @ActivityKey(NoticeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NoticeActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface NoticeActivitySubcomponent extends AndroidInjector<NoticeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoticeActivity> {
        }
    }
}
