/*
 * Binds the CircleFragment subcomponent Builder into the support Fragment injector map under
 * CircleFragment.class; when a fragment of that class is injected, dagger-android finds this
 * builder by its class, seeds it with the fragment and builds a subcomponent that sets the
 * fragment's @Inject members.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.CircleFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/** This module is responsible for dynamically generating the AndroidInjector subcomponents for
 * .ui.fragments.CircleFragment.
 *
 * <p>Install this in your
 * {@link dagger.Component @Component}. */
@dagger.Module(subcomponents = BuildersModule_CircleFragmentInjector.CircleFragmentSubcomponent.class)
public abstract class BuildersModule_CircleFragmentInjector {
  private BuildersModule_CircleFragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface CircleFragmentSubcomponent extends AndroidInjector<CircleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CircleFragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(CircleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CircleFragmentSubcomponent.Builder builder);
}
