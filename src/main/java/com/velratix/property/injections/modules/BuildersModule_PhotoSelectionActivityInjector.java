/*
 * Connects PhotoSelectionActivity, from the widgets package, to Dagger Android: its class keys an
 * activity injector map entry holding this module's subcomponent builder, which is used to inject
 * each activity instance.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.widgets.laevatein.ui.PhotoSelectionActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_PhotoSelectionActivityInjector.PhotoSelectionActivitySubcomponent.class})
public abstract class BuildersModule_PhotoSelectionActivityInjector {
    private BuildersModule_PhotoSelectionActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PhotoSelectionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PhotoSelectionActivitySubcomponent.Builder builder);

    // No modules are listed, so anything injected into the activity must come from the parent
    // graph or from the seeded activity itself.
    @ActivityScope
    @Subcomponent
    public interface PhotoSelectionActivitySubcomponent extends AndroidInjector<PhotoSelectionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoSelectionActivity> {
        }
    }
}
