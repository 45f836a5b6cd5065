/*
 * Registers RepairHandle01Fragment in Dagger Android's support-fragment injector map, keyed by its
 * class, with the nested subcomponent's builder as the value. Injecting a fragment builds a
 * subcomponent seeded with it.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.RepairHandle01Fragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_RepairHandle01FragmentInjector.RepairHandle01FragmentSubcomponent.class)
public abstract class BuildersModule_RepairHandle01FragmentInjector {
  private BuildersModule_RepairHandle01FragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface RepairHandle01FragmentSubcomponent extends AndroidInjector<RepairHandle01Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RepairHandle01Fragment> {}
  }

  /**
   * Lookup uses the fragment's exact runtime class, so only RepairHandle01Fragment instances, not
   * subclasses, reach this factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(RepairHandle01Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RepairHandle01FragmentSubcomponent.Builder builder);
}
