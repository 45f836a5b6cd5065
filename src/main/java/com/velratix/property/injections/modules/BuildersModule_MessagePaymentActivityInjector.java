/*
 * Registers the injector for MessagePaymentActivity: the nested subcomponent carries out the
 * injection, and its builder is contributed to the map keyed by activity class.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.MessagePaymentActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_MessagePaymentActivityInjector.MessagePaymentActivitySubcomponent.class})
public abstract class BuildersModule_MessagePaymentActivityInjector {
    private BuildersModule_MessagePaymentActivityInjector() {
    }

    // A lookup for an activity that has no entry in this map finds no factory, so this binding is
    // what makes MessagePaymentActivity injectable at all.
    @Binds
    @IntoMap
    @ActivityKey(MessagePaymentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessagePaymentActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface MessagePaymentActivitySubcomponent extends AndroidInjector<MessagePaymentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessagePaymentActivity> {
        }
    }
}
