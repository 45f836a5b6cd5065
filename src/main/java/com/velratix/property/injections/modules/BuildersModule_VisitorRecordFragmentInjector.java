/*
 * Registers member injection for VisitorRecordFragment, a support-library Fragment. It puts its
 * subcomponent's Builder into the support fragment injector-factory map under
 * VisitorRecordFragment.class.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.VisitorRecordFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/** This module is responsible for dynamically generating the AndroidInjector subcomponents for
 * .ui.fragments.VisitorRecordFragment.
 *
 * <p>Install this in your
 * {@link dagger.Component @Component}. */
@dagger.Module(subcomponents = BuildersModule_VisitorRecordFragmentInjector.VisitorRecordFragmentSubcomponent.class)
public abstract class BuildersModule_VisitorRecordFragmentInjector {
  private BuildersModule_VisitorRecordFragmentInjector() {}

  /**
   * The subcomponent injects exactly one VisitorRecordFragment per build, so ActivityScope-scoped
   * bindings inside it live only as long as that one fragment's subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface VisitorRecordFragmentSubcomponent extends AndroidInjector<VisitorRecordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VisitorRecordFragment> {}
  }

  /**
   * Binding the Builder type directly works because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(VisitorRecordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VisitorRecordFragmentSubcomponent.Builder builder);
}
