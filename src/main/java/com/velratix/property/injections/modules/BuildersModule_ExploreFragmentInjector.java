/*
 * Makes ExploreFragment injectable: the fragment's class keys a map entry whose value is the
 * Builder of the nested subcomponent, and each injection builds one such subcomponent around the
 * fragment.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.ExploreFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/** This module is responsible for dynamically generating the AndroidInjector subcomponents for
 * .ui.fragments.ExploreFragment.
 *
 * <p>Install this in your
 * {@link dagger.Component @Component}. */
@dagger.Module(subcomponents = BuildersModule_ExploreFragmentInjector.ExploreFragmentSubcomponent.class)
public abstract class BuildersModule_ExploreFragmentInjector {
  private BuildersModule_ExploreFragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {
    /**
     * Generated by the parent component because the module names the subcomponent; seeding the
     * fragment before build is handled by AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExploreFragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(ExploreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ExploreFragmentSubcomponent.Builder builder);
}
