/*
 * Gives ComplainHandle00NoFragment its own injector: the map entry below files the subcomponent
 * builder under the fragment's class, so the support dispatching injector can find it, seed the
 * fragment into a new subcomponent and fill its @Inject members.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.ComplainHandle00NoFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ComplainHandle00NoFragmentInjector.ComplainHandle00NoFragmentSubcomponent.class)
public abstract class BuildersModule_ComplainHandle00NoFragmentInjector {
  private BuildersModule_ComplainHandle00NoFragmentInjector() {}

  /**
   * The scope annotation on the subcomponent means scoped bindings inside it live once per
   * subcomponent, and so once per injected fragment.
   */
  @ActivityScope
  @Subcomponent
  public interface ComplainHandle00NoFragmentSubcomponent extends AndroidInjector<ComplainHandle00NoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComplainHandle00NoFragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(ComplainHandle00NoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ComplainHandle00NoFragmentSubcomponent.Builder builder);
}
