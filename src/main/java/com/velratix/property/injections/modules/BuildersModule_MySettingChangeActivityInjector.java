/*
 * Supplies the injector for MySettingChangeActivity: a nested subcomponent does the injection, and
 * @Binds files its builder under the activity class for dispatch.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.MySettingChangeActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_MySettingChangeActivityInjector.MySettingChangeActivitySubcomponent.class})
public abstract class BuildersModule_MySettingChangeActivityInjector {
    private BuildersModule_MySettingChangeActivityInjector() {
    }

    // This key is separate from the one for MySettingActivity, so the two activities resolve to
    // distinct factories and distinct subcomponents.
    @Binds
    @IntoMap
    @ActivityKey(MySettingChangeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MySettingChangeActivitySubcomponent.Builder builder);

    // Scoped bindings are cached per subcomponent, which means one cache per injected activity.
    @ActivityScope
    @Subcomponent
    public interface MySettingChangeActivitySubcomponent extends AndroidInjector<MySettingChangeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MySettingChangeActivity> {
        }
    }
}
