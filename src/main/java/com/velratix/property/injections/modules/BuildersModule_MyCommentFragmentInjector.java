/*
 * Declares how MyCommentFragment is member-injected: it gets its own subcomponent, whose builder
 * is bound as the factory for that fragment class in the support-fragment map.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.MyCommentFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/** This module is responsible for dynamically generating the AndroidInjector subcomponents for
 * .ui.fragments.MyCommentFragment.
 *
 * <p>Install this in your
 * {@link dagger.Component @Component}. */
@dagger.Module(subcomponents = BuildersModule_MyCommentFragmentInjector.MyCommentFragmentSubcomponent.class)
public abstract class BuildersModule_MyCommentFragmentInjector {
  private BuildersModule_MyCommentFragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface MyCommentFragmentSubcomponent extends AndroidInjector<MyCommentFragment> {
    /**
     * The builder's create seeds the fragment and builds the subcomponent, whose inject call then
     * fills the fragment's injected fields and methods.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyCommentFragment> {}
  }

  /**
   * Dagger rejects a second entry with this same key in one graph at compile time.
   */
  @Binds
  @IntoMap
  @FragmentKey(MyCommentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyCommentFragmentSubcomponent.Builder builder);
}
