/*
 * Makes RepairHandle13Fragment injectable through the support-fragment factory map. The map key is
 * its class, and the value is the Builder of a subcomponent with ActivityScope.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.RepairHandle13Fragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_RepairHandle13FragmentInjector.RepairHandle13FragmentSubcomponent.class)
public abstract class BuildersModule_RepairHandle13FragmentInjector {
  private BuildersModule_RepairHandle13FragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface RepairHandle13FragmentSubcomponent extends AndroidInjector<RepairHandle13Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RepairHandle13Fragment> {}
  }

  /**
   * Uses the support FragmentKey, which fits the android.support.v4 Fragment factory type. The
   * class key must be unique across the graph, otherwise the build fails.
   */
  @Binds
  @IntoMap
  @FragmentKey(RepairHandle13Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RepairHandle13FragmentSubcomponent.Builder builder);
}
