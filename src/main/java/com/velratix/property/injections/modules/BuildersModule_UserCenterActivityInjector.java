/*
 * Registers how UserCenterActivity gets its members injected. The subcomponent below is declared
 * as a child of whichever component installs this module. Its Builder is placed in the activity
 * injector-factory map, keyed by UserCenterActivity.class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.UserCenterActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/** This module is responsible for dynamically generating the AndroidInjector subcomponents for
 * .ui.activities.UserCenterActivity.
 *
 * <p>Install this in your
 * {@link dagger.Component @Component}. */
@dagger.Module(subcomponents = BuildersModule_UserCenterActivityInjector.UserCenterActivitySubcomponent.class)
public abstract class BuildersModule_UserCenterActivityInjector {
  private BuildersModule_UserCenterActivityInjector() {}

  /**
   * Each injection builds a fresh subcomponent, so bindings scoped with ActivityScope are shared
   * only within one activity instance.
   */
  @ActivityScope
  @Subcomponent
  public interface UserCenterActivitySubcomponent extends AndroidInjector<UserCenterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserCenterActivity> {}
  }

  @Binds
  @IntoMap
  @ActivityKey(UserCenterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UserCenterActivitySubcomponent.Builder builder);
}
