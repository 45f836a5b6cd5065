/*
 * Registers member injection for WebActivity by binding its subcomponent's Builder into the
 * activity injector-factory map under WebActivity.class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.WebActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/** This module is responsible for dynamically generating the AndroidInjector subcomponents for
 * .ui.activities.WebActivity.
 *
 * <p>Install this in your
 * {@link dagger.Component @Component}. */
@dagger.Module(subcomponents = BuildersModule_WebActivityInjector.WebActivitySubcomponent.class)
public abstract class BuildersModule_WebActivityInjector {
  private BuildersModule_WebActivityInjector() {}

  /**
   * One subcomponent is built per injected WebActivity, so ActivityScope bindings are not shared
   * across two open instances.
   */
  @ActivityScope
  @Subcomponent
  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebActivity> {}
  }

  @Binds
  @IntoMap
  @ActivityKey(WebActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WebActivitySubcomponent.Builder builder);
}
