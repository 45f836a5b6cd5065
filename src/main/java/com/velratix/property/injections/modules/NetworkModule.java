/*
 * Declares the app's OkHttpClient as a Dagger module binding built with 30-second write, read and
 * connect timeouts.
 */
package com.velratix.property.injections.modules;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
public final class NetworkModule {

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient() {
        // A connect, read or write that stalls longer than its 30 seconds fails the call with a
        // timeout exception.
        OkHttpClient client = new OkHttpClient.Builder()
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();
        return client;
    }
}
