/*
 * Supplies the app's ApplicationInstrumentation as a ReleaseApplicationInstrumentation constructed
 * with the JpushInstrumentation provided below, which is built from the application Context. Both
 * are @Singleton, so the instrumentation and any other injection site share one
 * JpushInstrumentation. The module also supplies one HttpLoggingInterceptor.
 */
package com.velratix.property.injections.modules;

import android.content.Context;

import com.velratix.property.data.network.interceptors.HttpLoggingInterceptor;
import com.velratix.property.instrumentation.JpushInstrumentation;
import com.velratix.property.instrumentation.ReleaseApplicationInstrumentation;
import com.melnotia.library.injections.ForApplication;
import com.melnotia.library.instrumentation.ApplicationInstrumentation;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class InstrumentationModule {

    @Singleton
    @Provides
    public ApplicationInstrumentation providesInstrumentation(JpushInstrumentation jpushInstrumentation) {
        return new ReleaseApplicationInstrumentation(jpushInstrumentation);
    }

    @Singleton
    @Provides
    public JpushInstrumentation providesJpushInstrumentation(@ForApplication Context context) {
        return new JpushInstrumentation(context);
    }

    @Singleton
    @Provides
    public HttpLoggingInterceptor providesHttpLoggingIntercetor() {
        // Built with a fixed Level.BODY argument, and no other level is selectable through this
        // module.
        return new HttpLoggingInterceptor(HttpLoggingInterceptor.Level.BODY);
    }
}
