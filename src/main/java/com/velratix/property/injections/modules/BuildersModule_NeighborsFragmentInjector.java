/*
 * Makes NeighborsFragment injectable through Dagger Android. The nested subcomponent's builder is
 * placed in the support-fragment injector map, keyed by the fragment's class. A dispatching
 * injector uses that entry to build one subcomponent per fragment and inject its members.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.NeighborsFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/** This module is responsible for dynamically generating the AndroidInjector subcomponents for
 * .ui.fragments.NeighborsFragment.
 *
 * <p>Install this in your
 * {@link dagger.Component @Component}. */
@dagger.Module(subcomponents = BuildersModule_NeighborsFragmentInjector.NeighborsFragmentSubcomponent.class)
public abstract class BuildersModule_NeighborsFragmentInjector {
  private BuildersModule_NeighborsFragmentInjector() {}

  /**
   * Lists no modules, so the fragment's dependencies come from the seeded instance and the parent
   * graph.
   */
  @ActivityScope
  @Subcomponent
  public interface NeighborsFragmentSubcomponent extends AndroidInjector<NeighborsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NeighborsFragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(NeighborsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NeighborsFragmentSubcomponent.Builder builder);
}
