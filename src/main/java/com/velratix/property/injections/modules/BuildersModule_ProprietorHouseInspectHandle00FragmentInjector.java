/*
 * Makes ProprietorHouseInspectHandle00Fragment injectable: its class keys an entry in Dagger
 * Android's support-fragment injector map, and the entry's value is the nested subcomponent
 * builder. A dispatching injector uses it to create one subcomponent per fragment and fill that
 * fragment's injected members.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.ProprietorHouseInspectHandle00Fragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ProprietorHouseInspectHandle00FragmentInjector.ProprietorHouseInspectHandle00FragmentSubcomponent.class)
public abstract class BuildersModule_ProprietorHouseInspectHandle00FragmentInjector {
  private BuildersModule_ProprietorHouseInspectHandle00FragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface ProprietorHouseInspectHandle00FragmentSubcomponent extends AndroidInjector<ProprietorHouseInspectHandle00Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProprietorHouseInspectHandle00Fragment> {}
  }

  /**
   * The wildcard return type matches the map's value type, Factory<? extends Fragment>, so this
   * binding can join that map.
   */
  @Binds
  @IntoMap
  @FragmentKey(ProprietorHouseInspectHandle00Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProprietorHouseInspectHandle00FragmentSubcomponent.Builder builder);
}
