/*
 * Makes MyFollowActivity injectable by pairing a per-activity subcomponent with a factory entry
 * keyed by the activity class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.MyFollowActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_MyFollowActivityInjector.MyFollowActivitySubcomponent.class})
public abstract class BuildersModule_MyFollowActivityInjector {
    private BuildersModule_MyFollowActivityInjector() {
    }

    // The bound builder implements AndroidInjector.Factory through AndroidInjector.Builder, which
    // is why @Binds can expose it under the factory type.
    @Binds
    @IntoMap
    @ActivityKey(MyFollowActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyFollowActivitySubcomponent.Builder builder);

    // One subcomponent exists for each injected activity instance.
    @ActivityScope
    @Subcomponent
    public interface MyFollowActivitySubcomponent extends AndroidInjector<MyFollowActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFollowActivity> {
        }
    }
}
