/*
 * Maps HomeFragment's class to the Builder of a nested subcomponent in the support-fragment
 * injector map, so each fragment instance is injected by its own subcomponent.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.HomeFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_HomeFragmentInjector.HomeFragmentSubcomponent.class)
public abstract class BuildersModule_HomeFragmentInjector {
  private BuildersModule_HomeFragmentInjector() {}

  /**
   * Uses the parent graph plus the seeded fragment.
   */
  @ActivityScope
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }

  /**
   * FragmentKey comes from dagger.android.support, so this entry serves android.support.v4
   * fragments only.
   */
  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);
}
