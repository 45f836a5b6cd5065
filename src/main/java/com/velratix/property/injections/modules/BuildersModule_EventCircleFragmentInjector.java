/*
 * Maps EventCircleFragment's class to the builder of a per-fragment subcomponent, so
 * support-library fragment injection can look the class up, build the subcomponent with the
 * fragment as its seed, and inject its fields.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.EventCircleFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/** This module is responsible for dynamically generating the AndroidInjector subcomponents for
 * .ui.fragments.EventCircleFragment.
 *
 * <p>Install this in your
 * {@link dagger.Component @Component}. */
@dagger.Module(subcomponents = BuildersModule_EventCircleFragmentInjector.EventCircleFragmentSubcomponent.class)
public abstract class BuildersModule_EventCircleFragmentInjector {
  private BuildersModule_EventCircleFragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface EventCircleFragmentSubcomponent extends AndroidInjector<EventCircleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventCircleFragment> {}
  }

  /**
   * The key is the support-library FragmentKey, so the entry lands in the map for
   * android.support.v4 fragments, not framework fragments.
   */
  @Binds
  @IntoMap
  @FragmentKey(EventCircleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EventCircleFragmentSubcomponent.Builder builder);
}
