/*
 * Binds a factory for injecting MyCircleFragment into the support-fragment map keyed by fragment
 * class, backed by the subcomponent declared in this module.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.MyCircleFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/** This module is responsible for dynamically generating the AndroidInjector subcomponents for
 * .ui.fragments.MyCircleFragment.
 *
 * <p>Install this in your
 * {@link dagger.Component @Component}. */
@dagger.Module(subcomponents = BuildersModule_MyCircleFragmentInjector.MyCircleFragmentSubcomponent.class)
public abstract class BuildersModule_MyCircleFragmentInjector {
  private BuildersModule_MyCircleFragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface MyCircleFragmentSubcomponent extends AndroidInjector<MyCircleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyCircleFragment> {}
  }

  /**
   * The entry is keyed with the support FragmentKey, so lookup matches only this exact support
   * fragment class.
   */
  @Binds
  @IntoMap
  @FragmentKey(MyCircleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyCircleFragmentSubcomponent.Builder builder);
}
