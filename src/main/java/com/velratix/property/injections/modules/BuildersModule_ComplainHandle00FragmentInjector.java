/*
 * Makes ComplainHandle00Fragment injectable: the @Binds method enters this subcomponent's Builder
 * into the support Fragment injector map under ComplainHandle00Fragment.class, and dagger-android
 * finds it by the fragment's class to build a subcomponent that sets the fragment's @Inject
 * members.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.ComplainHandle00Fragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ComplainHandle00FragmentInjector.ComplainHandle00FragmentSubcomponent.class)
public abstract class BuildersModule_ComplainHandle00FragmentInjector {
  private BuildersModule_ComplainHandle00FragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface ComplainHandle00FragmentSubcomponent extends AndroidInjector<ComplainHandle00Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComplainHandle00Fragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(ComplainHandle00Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ComplainHandle00FragmentSubcomponent.Builder builder);
}
