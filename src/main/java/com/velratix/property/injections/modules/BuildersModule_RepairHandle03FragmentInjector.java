/*
 * Lets RepairHandle03Fragment be injected through dagger.android. The nested subcomponent is an
 * AndroidInjector for that fragment, and its Builder is put in the support-fragment injector map
 * under the fragment's class.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.RepairHandle03Fragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_RepairHandle03FragmentInjector.RepairHandle03FragmentSubcomponent.class)
public abstract class BuildersModule_RepairHandle03FragmentInjector {
  private BuildersModule_RepairHandle03FragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface RepairHandle03FragmentSubcomponent extends AndroidInjector<RepairHandle03Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RepairHandle03Fragment> {}
  }

  /**
   * The Builder is the map value for the key RepairHandle03Fragment.class. If any other module in
   * the same graph contributes that key again, Dagger rejects the duplicate at build time.
   */
  @Binds
  @IntoMap
  @FragmentKey(RepairHandle03Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RepairHandle03FragmentSubcomponent.Builder builder);
}
