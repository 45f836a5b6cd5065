/*
 * Registers CommunityChoiceActivity for injection: bindAndroidInjectorFactory maps
 * CommunityChoiceActivity.class to this subcomponent's Builder in the activity injector map, and
 * dagger-android uses that builder to create a subcomponent that sets the activity's @Inject
 * fields.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.CommunityChoiceActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_CommunityChoiceActivityInjector.CommunityChoiceActivitySubcomponent.class})
public abstract class BuildersModule_CommunityChoiceActivityInjector {
    private BuildersModule_CommunityChoiceActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CommunityChoiceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommunityChoiceActivitySubcomponent.Builder builder);

    // A separate subcomponent is built per injection, so @ActivityScope bindings are shared only
    // within one CommunityChoiceActivity instance.
    @ActivityScope
    @Subcomponent
    public interface CommunityChoiceActivitySubcomponent extends AndroidInjector<CommunityChoiceActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommunityChoiceActivity> {
        }
    }
}
