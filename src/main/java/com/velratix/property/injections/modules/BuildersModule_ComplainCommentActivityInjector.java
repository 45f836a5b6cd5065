/*
 * Makes ComplainCommentActivity injectable: the @Binds method binds this subcomponent's Builder
 * into the activity injector map under ComplainCommentActivity.class, and dagger-android finds it
 * by the activity's class to build a subcomponent that injects the activity's members.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.ComplainCommentActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_ComplainCommentActivityInjector.ComplainCommentActivitySubcomponent.class})
public abstract class BuildersModule_ComplainCommentActivityInjector {
    private BuildersModule_ComplainCommentActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ComplainCommentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ComplainCommentActivitySubcomponent.Builder builder);

    // A new subcomponent is built for each injection, so @ActivityScope bindings are shared only
    // inside one ComplainCommentActivity instance.
    @ActivityScope
    @Subcomponent
    public interface ComplainCommentActivitySubcomponent extends AndroidInjector<ComplainCommentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ComplainCommentActivity> {
        }
    }
}
