/*
 * Gives ExploreCircleByStaggeredFragment an injector: its class is the map key for the Builder of
 * a nested subcomponent, which the support-fragment injection path builds per fragment instance
 * and then uses to inject it.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.ExploreCircleByStaggeredFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/** This module is responsible for dynamically generating the AndroidInjector subcomponents for
 * .ui.fragments.ExploreCircleByStaggeredFragment.
 *
 * <p>Install this in your
 * {@link dagger.Component @Component}. */
@dagger.Module(subcomponents = BuildersModule_ExploreCircleByStaggeredFragmentInjector.ExploreCircleByStaggeredFragmentSubcomponent.class)
public abstract class BuildersModule_ExploreCircleByStaggeredFragmentInjector {
  /**
   * Holds only abstract bindings; nothing instantiates it.
   */
  private BuildersModule_ExploreCircleByStaggeredFragmentInjector() {}

  /**
   * Has no modules, so every dependency comes from the parent graph or the seeded fragment; scoped
   * bindings are created once per built subcomponent, hence once per injected fragment.
   */
  @ActivityScope
  @Subcomponent
  public interface ExploreCircleByStaggeredFragmentSubcomponent extends AndroidInjector<ExploreCircleByStaggeredFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExploreCircleByStaggeredFragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(ExploreCircleByStaggeredFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ExploreCircleByStaggeredFragmentSubcomponent.Builder builder);
}
