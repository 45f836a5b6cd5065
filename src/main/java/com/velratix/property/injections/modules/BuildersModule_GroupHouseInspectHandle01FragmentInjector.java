/*
 * Connects GroupHouseInspectHandle01Fragment to Dagger's support-fragment injection, mapping its
 * class to the Builder of a subcomponent that is built per fragment instance and injects it.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.GroupHouseInspectHandle01Fragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes the enclosing component generate its Builder; the
 * module must be included in a component for any of this to apply.
 */
@dagger.Module(subcomponents = BuildersModule_GroupHouseInspectHandle01FragmentInjector.GroupHouseInspectHandle01FragmentSubcomponent.class)
public abstract class BuildersModule_GroupHouseInspectHandle01FragmentInjector {
  private BuildersModule_GroupHouseInspectHandle01FragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface GroupHouseInspectHandle01FragmentSubcomponent extends AndroidInjector<GroupHouseInspectHandle01Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupHouseInspectHandle01Fragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(GroupHouseInspectHandle01Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GroupHouseInspectHandle01FragmentSubcomponent.Builder builder);
}
