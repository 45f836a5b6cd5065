/*
 * Registers member injection for WeekEndActivity. The module's subcomponent becomes a child of the
 * installing component. Its Builder is the activity injector-factory map's value for
 * WeekEndActivity.class, consulted when the activity asks to be injected.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.WeekEndActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/** This module is responsible for dynamically generating the AndroidInjector subcomponents for
 * .ui.activities.WeekEndActivity.
 *
 * <p>Install this in your
 * {@link dagger.Component @Component}. */
@dagger.Module(subcomponents = BuildersModule_WeekEndActivityInjector.WeekEndActivitySubcomponent.class)
public abstract class BuildersModule_WeekEndActivityInjector {
  /**
   * The private constructor keeps the abstract module from being instantiated, since it only
   * carries declarations.
   */
  private BuildersModule_WeekEndActivityInjector() {}

  @ActivityScope
  @Subcomponent
  public interface WeekEndActivitySubcomponent extends AndroidInjector<WeekEndActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeekEndActivity> {}
  }

  @Binds
  @IntoMap
  @ActivityKey(WeekEndActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WeekEndActivitySubcomponent.Builder builder);
}
