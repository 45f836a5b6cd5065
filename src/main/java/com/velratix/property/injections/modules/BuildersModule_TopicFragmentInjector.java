/*
 * Binds TopicFragment into the support-fragment injector map. Its key is the fragment's class and
 * its value is the Builder of a subcomponent carrying ActivityScope that performs the member
 * injection.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.TopicFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/** This module is responsible for dynamically generating the AndroidInjector subcomponents for
 * .ui.fragments.TopicFragment.
 *
 * <p>Install this in your
 * {@link dagger.Component @Component}. */
@dagger.Module(subcomponents = BuildersModule_TopicFragmentInjector.TopicFragmentSubcomponent.class)
public abstract class BuildersModule_TopicFragmentInjector {
  /**
   * The module is abstract with only abstract members, so Dagger never calls this constructor.
   */
  private BuildersModule_TopicFragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface TopicFragmentSubcomponent extends AndroidInjector<TopicFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TopicFragment> {}
  }

  /**
   * Every injection of a TopicFragment looks up this Builder by exact class and builds a new
   * subcomponent. Scoped objects are therefore not shared across fragment instances, and a
   * duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(TopicFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TopicFragmentSubcomponent.Builder builder);
}
