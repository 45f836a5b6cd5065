/*
 * Registers RepairHandle12Fragment with the support-fragment injector map. Its entry is the
 * Builder of an ActivityScope subcomponent that extends AndroidInjector for that fragment.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.RepairHandle12Fragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_RepairHandle12FragmentInjector.RepairHandle12FragmentSubcomponent.class)
public abstract class BuildersModule_RepairHandle12FragmentInjector {
  private BuildersModule_RepairHandle12FragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface RepairHandle12FragmentSubcomponent extends AndroidInjector<RepairHandle12Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RepairHandle12Fragment> {}
  }

  /**
   * The entry is found only for the exact class RepairHandle12Fragment. Contributing this key from
   * another module is rejected by Dagger at build time.
   */
  @Binds
  @IntoMap
  @FragmentKey(RepairHandle12Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RepairHandle12FragmentSubcomponent.Builder builder);
}
