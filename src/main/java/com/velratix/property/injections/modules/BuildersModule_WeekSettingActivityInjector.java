/*
 * Registers member injection for WeekSettingActivity. Its subcomponent's Builder is bound into the
 * activity injector-factory map under WeekSettingActivity.class. That factory seeds the instance,
 * builds the subcomponent and injects the activity.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.WeekSettingActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/** This module is responsible for dynamically generating the AndroidInjector subcomponents for
 * .ui.activities.WeekSettingActivity.
 *
 * <p>Install this in your
 * {@link dagger.Component @Component}. */
@dagger.Module(subcomponents = BuildersModule_WeekSettingActivityInjector.WeekSettingActivitySubcomponent.class)
public abstract class BuildersModule_WeekSettingActivityInjector {
  private BuildersModule_WeekSettingActivityInjector() {}

  @ActivityScope
  @Subcomponent
  public interface WeekSettingActivitySubcomponent extends AndroidInjector<WeekSettingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeekSettingActivity> {}
  }

  /**
   * Without this entry, looking up WeekSettingActivity in the map finds no factory and its
   * injection fails.
   */
  @Binds
  @IntoMap
  @ActivityKey(WeekSettingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WeekSettingActivitySubcomponent.Builder builder);
}
