/*
 * Makes MaintainPlanFragment injectable through Dagger Android: the nested subcomponent performs
 * the injection, and its builder is bound as the factory for that fragment's class.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.MaintainPlanFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_MaintainPlanFragmentInjector.MaintainPlanFragmentSubcomponent.class})
public abstract class BuildersModule_MaintainPlanFragmentInjector {
    private BuildersModule_MaintainPlanFragmentInjector() {
    }

    @Binds
    @IntoMap
    @FragmentKey(MaintainPlanFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaintainPlanFragmentSubcomponent.Builder builder);

    // The fragment subcomponent reuses @ActivityScope, so its scoped bindings live as long as the
    // subcomponent built for one fragment instance, not as long as the host activity.
    @ActivityScope
    @Subcomponent
    public interface MaintainPlanFragmentSubcomponent extends AndroidInjector<MaintainPlanFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MaintainPlanFragment> {
        }
    }
}
