/*
 * Wires ComplainHandle02Fragment into support-fragment injection: the key below maps the fragment
 * class to this builder, and each injected fragment gets a new subcomponent, seeded with that
 * fragment, that supplies its @Inject fields.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.ComplainHandle02Fragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ComplainHandle02FragmentInjector.ComplainHandle02FragmentSubcomponent.class)
public abstract class BuildersModule_ComplainHandle02FragmentInjector {
  private BuildersModule_ComplainHandle02FragmentInjector() {}

  /**
   * The scope ties scoped objects to one subcomponent, so two instances of the fragment never
   * share them.
   */
  @ActivityScope
  @Subcomponent
  public interface ComplainHandle02FragmentSubcomponent extends AndroidInjector<ComplainHandle02Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComplainHandle02Fragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(ComplainHandle02Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ComplainHandle02FragmentSubcomponent.Builder builder);
}
