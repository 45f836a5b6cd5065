/*
 * Registers BatchQueryFilterByRepairActivity for injection by declaring its subcomponent and
 * binding that subcomponent's builder into the factory map under the activity's class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.BatchQueryFilterByRepairActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_BatchQueryFilterByRepairActivity.BatchQueryFilterByRepairActivitySubcomponent.class})
public abstract class BuildersModule_BatchQueryFilterByRepairActivity {
    private BuildersModule_BatchQueryFilterByRepairActivity() {
    }

    // The @IntoMap entry joins the map of activity injector factories; @ActivityKey supplies the
    // key.
    @Binds
    @IntoMap
    @ActivityKey(BatchQueryFilterByRepairActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BatchQueryFilterByRepairActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface BatchQueryFilterByRepairActivitySubcomponent extends AndroidInjector<BatchQueryFilterByRepairActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BatchQueryFilterByRepairActivity> {
        }
    }
}
