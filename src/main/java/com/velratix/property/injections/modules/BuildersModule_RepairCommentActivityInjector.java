/*
 * Lets RepairCommentActivity be injected through Dagger Android. The activity class keys an
 * injector map entry, and the subcomponent builder stored there is seeded with the activity and
 * built at injection time.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.RepairCommentActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_RepairCommentActivityInjector.RepairCommentActivitySubcomponent.class})
public abstract class BuildersModule_RepairCommentActivityInjector {
    private BuildersModule_RepairCommentActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(RepairCommentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RepairCommentActivitySubcomponent.Builder builder);

    // Scoped to ActivityScope, so any binding with that scope inside lives exactly as long as this
    // one activity's subcomponent.
    @ActivityScope
    @Subcomponent
    public interface RepairCommentActivitySubcomponent extends AndroidInjector<RepairCommentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RepairCommentActivity> {
        }
    }
}
