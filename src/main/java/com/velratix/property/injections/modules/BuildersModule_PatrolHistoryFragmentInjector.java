/*
 * Adds PatrolHistoryFragment to Dagger Android's support-fragment injector map, so injecting the
 * fragment builds a subcomponent from the builder bound here, seeded with that fragment instance.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.PatrolHistoryFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_PatrolHistoryFragmentInjector.PatrolHistoryFragmentSubcomponent.class})
public abstract class BuildersModule_PatrolHistoryFragmentInjector {
    private BuildersModule_PatrolHistoryFragmentInjector() {
    }

    // FragmentKey from dagger.android.support matches the android.support.v4 Fragment in the
    // return type; a key for android.app.Fragment would feed a different map.
    @Binds
    @IntoMap
    @FragmentKey(PatrolHistoryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PatrolHistoryFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface PatrolHistoryFragmentSubcomponent extends AndroidInjector<PatrolHistoryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PatrolHistoryFragment> {
        }
    }
}
