/*
 * Connects RepairHandle04Fragment to the enclosing component's support-fragment injector map. The
 * key is the fragment's class and the value is the Builder of a subcomponent that injects that
 * fragment type.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.RepairHandle04Fragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_RepairHandle04FragmentInjector.RepairHandle04FragmentSubcomponent.class)
public abstract class BuildersModule_RepairHandle04FragmentInjector {
  /**
   * There are no instance methods, only abstract bindings, so Dagger never needs an instance of
   * this module and the private constructor blocks creating one.
   */
  private BuildersModule_RepairHandle04FragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface RepairHandle04FragmentSubcomponent extends AndroidInjector<RepairHandle04Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RepairHandle04Fragment> {}
  }

  /**
   * Uses FragmentKey from the support package, so this entry serves android.support.v4 fragments
   * and not platform fragments.
   */
  @Binds
  @IntoMap
  @FragmentKey(RepairHandle04Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RepairHandle04FragmentSubcomponent.Builder builder);
}
