/*
 * Gives RepairHandle05Fragment its own injector. The subcomponent's Builder is contributed to the
 * support-fragment factory map under that fragment's class, and each injection builds a fresh
 * ActivityScope subcomponent from it.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.RepairHandle05Fragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_RepairHandle05FragmentInjector.RepairHandle05FragmentSubcomponent.class)
public abstract class BuildersModule_RepairHandle05FragmentInjector {
  private BuildersModule_RepairHandle05FragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface RepairHandle05FragmentSubcomponent extends AndroidInjector<RepairHandle05Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RepairHandle05Fragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(RepairHandle05Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RepairHandle05FragmentSubcomponent.Builder builder);
}
