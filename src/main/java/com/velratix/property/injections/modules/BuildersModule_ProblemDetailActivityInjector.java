/*
 * Lets ProblemDetailActivity be injected through Dagger Android. The builder of the nested
 * subcomponent is stored in the activity injector map under the activity's class and is used once
 * per injected instance.
 */
package com.velratix.property.injections.modules;

import android.app.Activity;

import com.velratix.property.ui.activities.ProblemDetailActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BuildersModule_ProblemDetailActivityInjector.ProblemDetailActivitySubcomponent.class})
public abstract class BuildersModule_ProblemDetailActivityInjector {
    private BuildersModule_ProblemDetailActivityInjector() {
    }

    // @Binds has no body: Dagger uses the subcomponent builder directly as the factory, which
    // works because AndroidInjector.Builder implements AndroidInjector.Factory.
    @Binds
    @IntoMap
    @ActivityKey(ProblemDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProblemDetailActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface ProblemDetailActivitySubcomponent extends AndroidInjector<ProblemDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProblemDetailActivity> {
        }
    }
}
