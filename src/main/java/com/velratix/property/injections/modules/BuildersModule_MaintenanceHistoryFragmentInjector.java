/*
 * Registers MaintenanceHistoryFragment with Dagger Android's support-fragment injection. A
 * subcomponent is declared for the fragment, and its builder is entered in the factory map under
 * the fragment class.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.MaintenanceHistoryFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_MaintenanceHistoryFragmentInjector.MaintenanceHistoryFragmentSubcomponent.class})
public abstract class BuildersModule_MaintenanceHistoryFragmentInjector {
    private BuildersModule_MaintenanceHistoryFragmentInjector() {
    }

    // The lookup uses the fragment's runtime class, so only MaintenanceHistoryFragment itself
    // matches this key; a subclass would need its own entry.
    @Binds
    @IntoMap
    @FragmentKey(MaintenanceHistoryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaintenanceHistoryFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MaintenanceHistoryFragmentSubcomponent extends AndroidInjector<MaintenanceHistoryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MaintenanceHistoryFragment> {
        }
    }
}
