/*
 * Adds ComplainHandle01Fragment to the support-fragment injector map: a lookup by the fragment's
 * class returns this subcomponent's builder, which creates a new subcomponent for that fragment
 * and injects its fields.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.ComplainHandle01Fragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ComplainHandle01FragmentInjector.ComplainHandle01FragmentSubcomponent.class)
public abstract class BuildersModule_ComplainHandle01FragmentInjector {
  private BuildersModule_ComplainHandle01FragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface ComplainHandle01FragmentSubcomponent extends AndroidInjector<ComplainHandle01Fragment> {
    /**
     * The builder inherits seedInstance, so the fragment itself is bound inside its own
     * subcomponent before build() runs and its dependencies can ask for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComplainHandle01Fragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(ComplainHandle01Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ComplainHandle01FragmentSubcomponent.Builder builder);
}
