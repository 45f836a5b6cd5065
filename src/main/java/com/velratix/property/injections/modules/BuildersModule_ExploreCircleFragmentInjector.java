/*
 * Binds a factory for ExploreCircleFragment injectors into the support-fragment injector map, so
 * that injecting the fragment builds a nested subcomponent seeded with it.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.ExploreCircleFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/** This module is responsible for dynamically generating the AndroidInjector subcomponents for
 * .ui.fragments.ExploreCircleFragment.
 *
 * <p>Install this in your
 * {@link dagger.Component @Component}. */
@dagger.Module(subcomponents = BuildersModule_ExploreCircleFragmentInjector.ExploreCircleFragmentSubcomponent.class)
public abstract class BuildersModule_ExploreCircleFragmentInjector {
  private BuildersModule_ExploreCircleFragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface ExploreCircleFragmentSubcomponent extends AndroidInjector<ExploreCircleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExploreCircleFragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(ExploreCircleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ExploreCircleFragmentSubcomponent.Builder builder);
}
