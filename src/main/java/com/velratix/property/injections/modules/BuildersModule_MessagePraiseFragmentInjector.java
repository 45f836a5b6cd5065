/*
 * Declares the support-fragment injector for MessagePraiseFragment, binding the nested
 * subcomponent's builder into the factory map under that fragment's class.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.MessagePraiseFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_MessagePraiseFragmentInjector.MessagePraiseFragmentSubcomponent.class)
public abstract class BuildersModule_MessagePraiseFragmentInjector {
  private BuildersModule_MessagePraiseFragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface MessagePraiseFragmentSubcomponent extends AndroidInjector<MessagePraiseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessagePraiseFragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(MessagePraiseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MessagePraiseFragmentSubcomponent.Builder builder);
}
