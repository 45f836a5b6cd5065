/*
 * Adds RepairConstructorFragment to Dagger Android's support-fragment injector map. The value is
 * the nested subcomponent's builder, which a dispatching injector uses to seed the fragment, build
 * a subcomponent and inject the fragment.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.RepairConstructorFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_RepairConstructorFragmentInjector.RepairConstructorFragmentSubcomponent.class)
public abstract class BuildersModule_RepairConstructorFragmentInjector {
  private BuildersModule_RepairConstructorFragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface RepairConstructorFragmentSubcomponent extends AndroidInjector<RepairConstructorFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RepairConstructorFragment> {}
  }

  /**
   * Uses the support FragmentKey because the return type is the android.support.v4 Fragment
   * factory, which places this entry in the support-fragment map.
   */
  @Binds
  @IntoMap
  @FragmentKey(RepairConstructorFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RepairConstructorFragmentSubcomponent.Builder builder);
}
