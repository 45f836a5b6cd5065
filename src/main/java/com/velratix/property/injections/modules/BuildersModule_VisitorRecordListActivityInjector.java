/*
 * Registers member injection for VisitorRecordListActivity. The module declares a subcomponent for
 * it and binds that subcomponent's Builder into the activity injector-factory map, keyed by the
 * activity's class. The activity's injection call then finds a factory that seeds the instance,
 * builds the subcomponent and injects the activity's fields.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.VisitorRecordListActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/** This module is responsible for dynamically generating the AndroidInjector subcomponents for
 * .ui.activities.VisitorRecordListActivity.
 *
 * <p>Install this in your
 * {@link dagger.Component @Component}. */
@dagger.Module(subcomponents = BuildersModule_VisitorRecordListActivityInjector.VisitorRecordListActivitySubcomponent.class)
public abstract class BuildersModule_VisitorRecordListActivityInjector {
  private BuildersModule_VisitorRecordListActivityInjector() {}

  @ActivityScope
  @Subcomponent
  public interface VisitorRecordListActivitySubcomponent extends AndroidInjector<VisitorRecordListActivity> {
    /**
     * Declared abstract with no members, since the inherited seed and build steps are all the
     * subcomponent needs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VisitorRecordListActivity> {}
  }

  @Binds
  @IntoMap
  @ActivityKey(VisitorRecordListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VisitorRecordListActivitySubcomponent.Builder builder);
}
