/*
 * Supplies the injector for NoticeDetailActivity: the class is the map key and the subcomponent
 * builder is the value. A dispatching injector that finds the entry creates a subcomponent seeded
 * with the activity and injects it.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.NoticeDetailActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_NoticeDetailActivityInjector.NoticeDetailActivitySubcomponent.class})
public abstract class BuildersModule_NoticeDetailActivityInjector {
    private BuildersModule_NoticeDetailActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(NoticeDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NoticeDetailActivitySubcomponent.Builder builder);

    // With ActivityScope, any binding in this subcomponent that carries that scope is created once
    // per injected activity.
    @ActivityScope
    @Subcomponent
    public interface NoticeDetailActivitySubcomponent extends AndroidInjector<NoticeDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoticeDetailActivity> {
        }
    }
}
