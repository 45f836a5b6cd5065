/*
 * Exposes the application as a Context twice, once under the @ForApplication qualifier and once
 * unqualified. Both return the same instance and are cached once per singleton component.
 */
package com.velratix.property.injections.modules;

import android.content.Context;

import com.velratix.property.LifeApplication;
import com.melnotia.library.injections.ForApplication;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Description
 * <p>
 * App Module，提供和Application有关的注入。
 * <p>
 */
@dagger.Module
public class AppModule {

    @ForApplication
    @Provides
    @Singleton
    Context provideContextForApplication(LifeApplication app) {
        return app;
    }

    @Provides
    @Singleton
    Context provideContext(LifeApplication app) {
        return app;
    }
}
