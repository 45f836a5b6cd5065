/*
 * Contributes ImagePreviewActivity to Dagger Android's map of injector factories keyed by activity
 * class. The entry is backed by the per-activity subcomponent declared below.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.widgets.laevatein.internal.ui.ImagePreviewActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_ImagePreviewActivityInjector.ImagePreviewActivitySubcomponent.class})
public abstract class BuildersModule_ImagePreviewActivityInjector {
    private BuildersModule_ImagePreviewActivityInjector() {
    }

    // The subcomponent's Builder extends AndroidInjector.Builder, which implements
    // AndroidInjector.Factory, so @Binds can expose it under the factory type without a provider
    // method.
    @Binds
    @IntoMap
    @ActivityKey(ImagePreviewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ImagePreviewActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface ImagePreviewActivitySubcomponent extends AndroidInjector<ImagePreviewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImagePreviewActivity> {
        }
    }
}
