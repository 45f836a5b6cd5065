/*
 * Registers DownloadService in the service injector map rather than the activity map: the
 * service's class keys this builder, which seeds the service into a new subcomponent and injects
 * its members.
 */
package com.velratix.property.injections.modules;

import android.app.Service;

import com.velratix.property.service.DownloadService;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_DownloadServiceInjector.DownloadServiceSubcomponent.class})
public abstract class BuildersModule_DownloadServiceInjector {
    private BuildersModule_DownloadServiceInjector() {
    }

    @Binds
    @IntoMap
    @ServiceKey(DownloadService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(DownloadServiceSubcomponent.Builder builder);

    // The scope keeps scoped bindings to one subcomponent per injected service.
    @ActivityScope
    @Subcomponent
    public interface DownloadServiceSubcomponent extends AndroidInjector<DownloadService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DownloadService> {
        }
    }
}
