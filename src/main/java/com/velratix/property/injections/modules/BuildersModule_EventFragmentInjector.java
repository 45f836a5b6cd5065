/*
 * Supplies the injector for EventFragment: the binding at the bottom exposes the nested
 * subcomponent's Builder as the factory for that fragment class.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.EventFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/** This module is responsible for dynamically generating the AndroidInjector subcomponents for
 * .ui.fragments.EventFragment.
 *
 * <p>Install this in your
 * {@link dagger.Component @Component}. */
@dagger.Module(subcomponents = BuildersModule_EventFragmentInjector.EventFragmentSubcomponent.class)
public abstract class BuildersModule_EventFragmentInjector {
  /**
   * Holds only abstract bindings, so Dagger never needs an instance of this module.
   */
  private BuildersModule_EventFragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface EventFragmentSubcomponent extends AndroidInjector<EventFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventFragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(EventFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EventFragmentSubcomponent.Builder builder);
}
