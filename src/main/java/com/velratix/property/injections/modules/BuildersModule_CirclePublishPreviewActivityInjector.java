/*
 * Registers CirclePublishPreviewActivity for injection: bindAndroidInjectorFactory places the
 * subcomponent's Builder in the activity injector map under CirclePublishPreviewActivity.class,
 * and dagger-android looks it up by the activity's class to build a subcomponent that injects the
 * activity's members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.CirclePublishPreviewActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_CirclePublishPreviewActivityInjector.CirclePublishPreviewActivitySubcomponent.class})
public abstract class BuildersModule_CirclePublishPreviewActivityInjector {
    private BuildersModule_CirclePublishPreviewActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CirclePublishPreviewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CirclePublishPreviewActivitySubcomponent.Builder builder);

    // Every injection creates its own subcomponent, so any @ActivityScope binding is shared only
    // inside one CirclePublishPreviewActivity instance.
    @ActivityScope
    @Subcomponent
    public interface CirclePublishPreviewActivitySubcomponent extends AndroidInjector<CirclePublishPreviewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CirclePublishPreviewActivity> {
        }
    }
}
