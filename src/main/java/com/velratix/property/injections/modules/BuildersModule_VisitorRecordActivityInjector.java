/*
 * Registers member injection for VisitorRecordActivity. The installing component gains the
 * subcomponent below as a child. Its Builder becomes the value for VisitorRecordActivity.class in
 * the activity injector-factory map that the activity's injection call consults.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.VisitorRecordActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/** This module is responsible for dynamically generating the AndroidInjector subcomponents for
 * .ui.activities.VisitorRecordActivity.
 *
 * <p>Install this in your
 * {@link dagger.Component @Component}. */
@dagger.Module(subcomponents = BuildersModule_VisitorRecordActivityInjector.VisitorRecordActivitySubcomponent.class)
public abstract class BuildersModule_VisitorRecordActivityInjector {
  private BuildersModule_VisitorRecordActivityInjector() {}

  @ActivityScope
  @Subcomponent
  public interface VisitorRecordActivitySubcomponent extends AndroidInjector<VisitorRecordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VisitorRecordActivity> {}
  }

  /**
   * The key is matched against the activity's runtime class, so a subclass of
   * VisitorRecordActivity would need its own entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(VisitorRecordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VisitorRecordActivitySubcomponent.Builder builder);
}
