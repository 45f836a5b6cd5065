/*
 * Lets RepairHandle11Fragment be injected. The nested subcomponent injects that fragment, and its
 * Builder is contributed under the fragment's class to the map used for support-library fragments.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.RepairHandle11Fragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_RepairHandle11FragmentInjector.RepairHandle11FragmentSubcomponent.class)
public abstract class BuildersModule_RepairHandle11FragmentInjector {
  private BuildersModule_RepairHandle11FragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface RepairHandle11FragmentSubcomponent extends AndroidInjector<RepairHandle11Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RepairHandle11Fragment> {}
  }

  /**
   * The FragmentKey here is the support variant, matching the android.support.v4 Fragment used in
   * the factory type. A duplicate key for this fragment anywhere in the graph fails the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(RepairHandle11Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RepairHandle11FragmentSubcomponent.Builder builder);
}
