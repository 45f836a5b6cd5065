/*
 * Makes MessagePraiseActivity injectable through Dagger Android by declaring its subcomponent and
 * filing the subcomponent's builder under the activity class in the factory map.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.MessagePraiseActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_MessagePraiseActivityInjector.MessagePraiseActivitySubcomponent.class})
public abstract class BuildersModule_MessagePraiseActivityInjector {
    private BuildersModule_MessagePraiseActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MessagePraiseActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessagePraiseActivitySubcomponent.Builder builder);

    // The subcomponent sees the parent component's bindings plus the seeded activity instance, and
    // both are available when it injects the activity's members.
    @ActivityScope
    @Subcomponent
    public interface MessagePraiseActivitySubcomponent extends AndroidInjector<MessagePraiseActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessagePraiseActivity> {
        }
    }
}
