/*
 * Declares the member injector for MaintenancePlanFragment and binds its builder under the
 * fragment's class, so support-fragment dispatching can create the subcomponent on demand.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.MaintenancePlanFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_MaintenancePlanFragmentInjector.MaintenancePlanFragmentSubcomponent.class})
public abstract class BuildersModule_MaintenancePlanFragmentInjector {
    private BuildersModule_MaintenancePlanFragmentInjector() {
    }

    @Binds
    @IntoMap
    @FragmentKey(MaintenancePlanFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaintenancePlanFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MaintenancePlanFragmentSubcomponent extends AndroidInjector<MaintenancePlanFragment> {
        /**
         * The builder takes the fragment instance passed to create, and build then yields a
         * subcomponent whose inject call fills the fragment's injected members.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MaintenancePlanFragment> {
        }
    }
}
