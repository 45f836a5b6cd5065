/*
 * Registers CircleEventSignUpActivity with dagger-android: its subcomponent Builder is bound into
 * the activity injector map under CircleEventSignUpActivity.class, so injecting that activity
 * looks up the builder by class and builds a subcomponent that fills its @Inject fields.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.CircleEventSignUpActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_CircleEventSignUpActivityInjector.CircleEventSignUpActivitySubcomponent.class})
public abstract class BuildersModule_CircleEventSignUpActivityInjector {
    private BuildersModule_CircleEventSignUpActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CircleEventSignUpActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CircleEventSignUpActivitySubcomponent.Builder builder);

    // Each activity instance gets its own subcomponent, so @ActivityScope bindings are not shared
    // between two open copies.
    @ActivityScope
    @Subcomponent
    public interface CircleEventSignUpActivitySubcomponent extends AndroidInjector<CircleEventSignUpActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CircleEventSignUpActivity> {
        }
    }
}
