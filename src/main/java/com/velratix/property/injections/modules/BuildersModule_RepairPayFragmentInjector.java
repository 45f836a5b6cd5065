/*
 * Lets RepairPayFragment be injected. The fragment's own ActivityScope subcomponent is reached
 * through its Builder, which is contributed to the support-fragment factory map keyed by the
 * fragment's class.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.RepairPayFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_RepairPayFragmentInjector.RepairPayFragmentSubcomponent.class)
public abstract class BuildersModule_RepairPayFragmentInjector {
  private BuildersModule_RepairPayFragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface RepairPayFragmentSubcomponent extends AndroidInjector<RepairPayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RepairPayFragment> {}
  }

  /**
   * Each injection of the fragment pulls this Builder and creates a new subcomponent from it. A
   * second FragmentKey for RepairPayFragment in the graph fails the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(RepairPayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RepairPayFragmentSubcomponent.Builder builder);
}
