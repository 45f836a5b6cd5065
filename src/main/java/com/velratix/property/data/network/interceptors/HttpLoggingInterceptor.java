/*
 * Logs each exchange at Timber's debug level, unless the level is NONE: first method, URL and
 * request body, then status, URL and response body.
 */
package com.velratix.property.data.network.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import timber.log.Timber;

/**
 * Logs each request and its response through Timber; at BODY with their bodies.
 */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {
        NONE, BODY
    }

    private final Level level;

    public HttpLoggingInterceptor(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        // The copy is only for the log, and the request goes on unchanged.
        Buffer requestBody = new Buffer();
        if (request.body() != null) {
            request.body().writeTo(requestBody);
        }
        Timber.d("--> %s %s %s", request.method(), request.url(), requestBody.readUtf8());
        Response response = chain.proceed(request);
        // peekBody copies the body without consuming it, so the caller still reads it; here all of
        // it is held in memory.
        ResponseBody peeked = response.peekBody(Long.MAX_VALUE);
        Timber.d("<-- %d %s %s", response.code(), request.url(), peeked.string());
        return response;
    }
}
