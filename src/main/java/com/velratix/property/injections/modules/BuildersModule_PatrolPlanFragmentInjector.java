/*
 * Registers the injector for PatrolPlanFragment: the fragment class keys a support-fragment map
 * entry whose value is the subcomponent builder. A dispatching injector uses that builder to seed
 * and inject each fragment instance.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.PatrolPlanFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_PatrolPlanFragmentInjector.PatrolPlanFragmentSubcomponent.class})
public abstract class BuildersModule_PatrolPlanFragmentInjector {
    private BuildersModule_PatrolPlanFragmentInjector() {
    }

    // Lookup is by the fragment's exact runtime class, so a subclass of PatrolPlanFragment would
    // not find this entry.
    @Binds
    @IntoMap
    @FragmentKey(PatrolPlanFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PatrolPlanFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface PatrolPlanFragmentSubcomponent extends AndroidInjector<PatrolPlanFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PatrolPlanFragment> {
        }
    }
}
