/*
 * Registers member injection for ViewPagerActivity by binding the Builder of its own subcomponent
 * into the activity injector-factory map, keyed by ViewPagerActivity.class. Installing this module
 * makes that subcomponent a child of the installing component, so it can use that component's
 * bindings.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.ViewPagerActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/** This module is responsible for dynamically generating the AndroidInjector subcomponents for
 * .ui.activities.ViewPagerActivity.
 *
 * <p>Install this in your
 * {@link dagger.Component @Component}. */
@dagger.Module(subcomponents = BuildersModule_ViewPagerActivityInjector.ViewPagerActivitySubcomponent.class)
public abstract class BuildersModule_ViewPagerActivityInjector {
  private BuildersModule_ViewPagerActivityInjector() {}

  @ActivityScope
  @Subcomponent
  public interface ViewPagerActivitySubcomponent extends AndroidInjector<ViewPagerActivity> {
    /**
     * AndroidInjector.Builder supplies the seed-then-build steps, so no builder methods are
     * declared here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ViewPagerActivity> {}
  }

  @Binds
  @IntoMap
  @ActivityKey(ViewPagerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ViewPagerActivitySubcomponent.Builder builder);
}
