/*
 * Registers MaintainHistoryFragment for member injection by declaring a subcomponent for it and
 * binding the subcomponent's builder into the support-library fragment factory map, keyed by
 * fragment class.
 */
package com.velratix.property.injections.modules;

import android.support.v4.app.Fragment;

import com.velratix.property.ui.fragments.MaintainHistoryFragment;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_MaintainHistoryFragmentInjector.MaintainHistoryFragmentSubcomponent.class})
public abstract class BuildersModule_MaintainHistoryFragmentInjector {
    private BuildersModule_MaintainHistoryFragmentInjector() {
    }

    // The key and the factory type both use android.support.v4.app.Fragment, so this entry is
    // found only by the support-fragment injection path and not by one for framework fragments.
    @Binds
    @IntoMap
    @FragmentKey(MaintainHistoryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaintainHistoryFragmentSubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MaintainHistoryFragmentSubcomponent extends AndroidInjector<MaintainHistoryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MaintainHistoryFragment> {
        }
    }
}
