/*
 * Gives PasswordActivity a Dagger Android injector: the binding below puts the subcomponent
 * builder into the activity map under PasswordActivity.class, where a dispatching injector finds
 * it when the activity asks to be injected.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.PasswordActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_PasswordActivityInjector.PasswordActivitySubcomponent.class})
public abstract class BuildersModule_PasswordActivityInjector {
    // Private, and the class is abstract, so the module exists only for its Dagger declarations.
    private BuildersModule_PasswordActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PasswordActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface PasswordActivitySubcomponent extends AndroidInjector<PasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordActivity> {
        }
    }
}
