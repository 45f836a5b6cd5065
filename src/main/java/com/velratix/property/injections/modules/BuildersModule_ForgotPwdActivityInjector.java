/*
 * Registers the injector for ForgotPwdActivity by mapping that activity class to the Builder of a
 * nested subcomponent, built afresh for every activity instance injected.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.ForgotPwdActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_ForgotPwdActivityInjector.ForgotPwdActivitySubcomponent.class})
public abstract class BuildersModule_ForgotPwdActivityInjector {
    private BuildersModule_ForgotPwdActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ForgotPwdActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ForgotPwdActivitySubcomponent.Builder builder);

    // Declares no modules, so it resolves dependencies from the parent component and the seeded
    // activity; @ActivityScope bindings live as long as this subcomponent.
    @ActivityScope
    @Subcomponent
    public interface ForgotPwdActivitySubcomponent extends AndroidInjector<ForgotPwdActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPwdActivity> {
        }
    }
}
