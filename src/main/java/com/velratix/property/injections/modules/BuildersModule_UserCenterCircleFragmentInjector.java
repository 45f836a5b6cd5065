/*
 * Registers member injection for UserCenterCircleFragment, a support-library Fragment. The Builder
 * of the subcomponent below is bound into the support fragment injector-factory map under the
 * fragment's class. That map entry builds a subcomponent seeded with the fragment and injects it.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.UserCenterCircleFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/** This module is responsible for dynamically generating the AndroidInjector subcomponents for
 * .ui.fragments.UserCenterCircleFragment.
 *
 * <p>Install this in your
 * {@link dagger.Component @Component}. */
@dagger.Module(subcomponents = BuildersModule_UserCenterCircleFragmentInjector.UserCenterCircleFragmentSubcomponent.class)
public abstract class BuildersModule_UserCenterCircleFragmentInjector {
  private BuildersModule_UserCenterCircleFragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface UserCenterCircleFragmentSubcomponent extends AndroidInjector<UserCenterCircleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserCenterCircleFragment> {}
  }

  /**
   * FragmentKey from dagger.android.support, together with the support Fragment type, puts this
   * entry in the support fragment map rather than the framework one.
   */
  @Binds
  @IntoMap
  @FragmentKey(UserCenterCircleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserCenterCircleFragmentSubcomponent.Builder builder);
}
