/*
 * Wires BarcodeScannerActivity into activity injection by declaring a subcomponent for it and
 * binding that subcomponent's builder as the factory for its class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.BarcodeScannerActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_BarcodeScannerActivityInjector.BarcodeScannerActivitySubcomponent.class})
public abstract class BuildersModule_BarcodeScannerActivityInjector {
    private BuildersModule_BarcodeScannerActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BarcodeScannerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BarcodeScannerActivitySubcomponent.Builder builder);

    // A new subcomponent is built for each injected activity, so bindings scoped with
    // @ActivityScope live once per activity rather than being shared application-wide.
    @ActivityScope
    @Subcomponent
    public interface BarcodeScannerActivitySubcomponent extends AndroidInjector<BarcodeScannerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BarcodeScannerActivity> {
        }
    }
}
