/*
 * Lets Dagger's Android support inject UpLoadService. When the service asks to be injected, its
 * class is looked up in the map of service injector factories. The Builder found there is seeded
 * with the instance, builds the subcomponent and injects the service's members.
 */
package com.velratix.property.injections.modules;

import android.app.Service;

import com.velratix.property.service.UpLoadService;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/** This module is responsible for dynamically generating the AndroidInjector subcomponents for
 * .service.UpLoadService.
 *
 * <p>Install this in your
 * {@link dagger.Component @Component}. */
@dagger.Module(subcomponents = BuildersModule_UpLoadServiceInjector.UpLoadServiceSubcomponent.class)
public abstract class BuildersModule_UpLoadServiceInjector {
  private BuildersModule_UpLoadServiceInjector() {}

  @ActivityScope
  @Subcomponent
  public interface UpLoadServiceSubcomponent extends AndroidInjector<UpLoadService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpLoadService> {}
  }

  @Binds
  @IntoMap
  @ServiceKey(UpLoadService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(UpLoadServiceSubcomponent.Builder builder);
}
