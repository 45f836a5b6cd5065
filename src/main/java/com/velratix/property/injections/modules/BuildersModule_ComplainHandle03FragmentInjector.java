/*
 * Adds ComplainHandle03Fragment to the support-fragment injector map: a lookup by the fragment's
 * class returns this builder, which builds a new subcomponent, seeded with that fragment, that
 * injects its fields.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.ComplainHandle03Fragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ComplainHandle03FragmentInjector.ComplainHandle03FragmentSubcomponent.class)
public abstract class BuildersModule_ComplainHandle03FragmentInjector {
  private BuildersModule_ComplainHandle03FragmentInjector() {}

  /**
   * Scoped bindings declared in this subcomponent are created once per subcomponent, and so once
   * per fragment instance.
   */
  @ActivityScope
  @Subcomponent
  public interface ComplainHandle03FragmentSubcomponent extends AndroidInjector<ComplainHandle03Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComplainHandle03Fragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(ComplainHandle03Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ComplainHandle03FragmentSubcomponent.Builder builder);
}
