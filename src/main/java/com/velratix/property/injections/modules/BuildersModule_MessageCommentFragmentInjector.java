/*
 * Registers MessageCommentFragment for support-fragment injection by declaring its subcomponent
 * and binding that subcomponent's builder as the factory for the fragment's class.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.MessageCommentFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_MessageCommentFragmentInjector.MessageCommentFragmentSubcomponent.class)
public abstract class BuildersModule_MessageCommentFragmentInjector {
  private BuildersModule_MessageCommentFragmentInjector() {}

  @ActivityScope
  @Subcomponent
  public interface MessageCommentFragmentSubcomponent extends AndroidInjector<MessageCommentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageCommentFragment> {}
  }

  /**
   * The map value type is the support Fragment factory, matching the support FragmentKey, so a
   * framework fragment never resolves to this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(MessageCommentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MessageCommentFragmentSubcomponent.Builder builder);
}
