/*
 * Makes ModifyPasswordActivity injectable by declaring a child subcomponent for it and adding the
 * subcomponent's builder to the activity-keyed injector factory map.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.ModifyPasswordActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_ModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent.class})
public abstract class BuildersModule_ModifyPasswordActivityInjector {
    private BuildersModule_ModifyPasswordActivityInjector() {
    }

    // The entry is keyed by ModifyPasswordActivity itself, so during dispatch only instances of
    // exactly that class resolve to this factory.
    @Binds
    @IntoMap
    @ActivityKey(ModifyPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ModifyPasswordActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface ModifyPasswordActivitySubcomponent extends AndroidInjector<ModifyPasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModifyPasswordActivity> {
        }
    }
}
