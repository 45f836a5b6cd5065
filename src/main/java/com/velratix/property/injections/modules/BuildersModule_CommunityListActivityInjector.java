/*
 * Lets dagger-android inject CommunityListActivity: the subcomponent's Builder is entered in the
 * activity injector map keyed by CommunityListActivity.class, and injecting that activity picks
 * the builder by class and builds a subcomponent that fills its @Inject members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.CommunityListActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_CommunityListActivityInjector.CommunityListActivitySubcomponent.class})
public abstract class BuildersModule_CommunityListActivityInjector {
    private BuildersModule_CommunityListActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CommunityListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommunityListActivitySubcomponent.Builder builder);

    // Every injection makes its own subcomponent, so @ActivityScope bindings exist once per
    // CommunityListActivity instance.
    @ActivityScope
    @Subcomponent
    public interface CommunityListActivitySubcomponent extends AndroidInjector<CommunityListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommunityListActivity> {
        }
    }
}
