/*
 * Registers ExploreCircleByCardFragment with Dagger's support-fragment injection: at injection
 * time the fragment's class selects the Builder bound below, which is seeded with the fragment,
 * built into a subcomponent, and used to fill the fragment's fields.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.ExploreCircleByCardFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/** This module is responsible for dynamically generating the AndroidInjector subcomponents for
 * .ui.fragments.ExploreCircleByCardFragment.
 *
 * <p>Install this in your
 * {@link dagger.Component @Component}. */
@dagger.Module(subcomponents = BuildersModule_ExploreCircleByCardFragmentInjector.ExploreCircleByCardFragmentSubcomponent.class)
public abstract class BuildersModule_ExploreCircleByCardFragmentInjector {
  private BuildersModule_ExploreCircleByCardFragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface ExploreCircleByCardFragmentSubcomponent extends AndroidInjector<ExploreCircleByCardFragment> {
    /**
     * AndroidInjector.Builder's create method calls seedInstance and then build, so the fragment
     * itself is available as a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExploreCircleByCardFragment> {}
  }

  /**
   * Lookup uses the exact runtime class, so a subclass of the fragment needs its own entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(ExploreCircleByCardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ExploreCircleByCardFragmentSubcomponent.Builder builder);
}
