/*
 * Provides the injector for GroupHouseInspectHandle02Fragment: the fragment's runtime class
 * selects the Builder bound below, which is seeded with the fragment and built into a subcomponent
 * that fills its fields.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.GroupHouseInspectHandle02Fragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_GroupHouseInspectHandle02FragmentInjector.GroupHouseInspectHandle02FragmentSubcomponent.class)
public abstract class BuildersModule_GroupHouseInspectHandle02FragmentInjector {
  /**
   * Never instantiated; the module has only abstract bindings.
   */
  private BuildersModule_GroupHouseInspectHandle02FragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface GroupHouseInspectHandle02FragmentSubcomponent extends AndroidInjector<GroupHouseInspectHandle02Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupHouseInspectHandle02Fragment> {}
  }

  /**
   * Goes into the support-fragment map because FragmentKey comes from dagger.android.support;
   * framework fragments are not matched by it.
   */
  @Binds
  @IntoMap
  @FragmentKey(GroupHouseInspectHandle02Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GroupHouseInspectHandle02FragmentSubcomponent.Builder builder);
}
