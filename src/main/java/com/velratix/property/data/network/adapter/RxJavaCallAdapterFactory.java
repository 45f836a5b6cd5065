/*
 * Retrofit uses this factory so each NetworkApi call returns a lazy Observable whose value is the
 * whole envelope, with payload fields beside retcode. adapt only defers the work, and the error
 * mapping happens in unwrap.
 */
package com.velratix.property.data.network.adapter;

import android.content.Context;
import android.content.Intent;

import com.velratix.property.data.exception.BizException;
import com.velratix.property.data.exception.ServerError;
import com.velratix.property.data.network.BaseResp;
import com.velratix.property.data.user.ContextHolder;
import com.velratix.property.utils.BroadCastConstants;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import rx.Observable;

/**
 * Makes NetworkApi's methods return Observable<T>: each subscription runs the call on the
 * subscriber's thread and unwraps the BaseResp envelope. A non-2xx status gives HttpException, a
 * body that is missing or not JSON gives ServerError, and so does retcode 500; an invalid token
 * is broadcast (TokenFailureReceiver) and, like any other non-zero retcode, gives BizException.
 */
public final class RxJavaCallAdapterFactory extends CallAdapter.Factory {

    public static RxJavaCallAdapterFactory create() {
        return new RxJavaCallAdapterFactory();
    }

    private RxJavaCallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit to try its next factory; an Observable with no type
        // argument is refused the same way.
        if (getRawType(returnType) != Observable.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // For Observable<? extends Foo> this gives Foo, the type the body is decoded into; it must
        // extend BaseResp, or unwrap rejects every response.
        final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Observable<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public Observable<Object> adapt(Call<Object> call) {
                // A Call can run only once, so each subscription clones it; a retry then sends a
                // fresh request.
                return Observable.fromCallable(() -> unwrap(call.clone()));
            }
        };
    }

    private static Object unwrap(Call<Object> call) throws Exception {
        Response<Object> response;
        try {
            response = call.execute();
        } catch (JsonParseException | MalformedJsonException e) {
            // Only parse failures are wrapped; other IOExceptions pass on unchanged.
            throw new ServerError(e);
        }
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        Object body = response.body();
        // The null check keeps the switch below from unboxing null.
        if (!(body instanceof BaseResp) || ((BaseResp) body).getRetcode() == null) {
            throw new ServerError(null);
        }
        BaseResp resp = (BaseResp) body;
        switch (resp.getRetcode()) {
            case BaseResp.CODE_SUCCESS:
                return body;
            case BaseResp.CODE_SERVER_ERROR:
                throw new ServerError(null);
            case BaseResp.CODE_TOKEN_INVALID:
                Context context = ContextHolder.getContext();
                if (context != null) {
                    // setPackage keeps the broadcast inside this app. The case then falls through,
                    // so retcode 401 with retmsg "x" also gives BizException("x").
                    context.sendBroadcast(new Intent(BroadCastConstants.TOKEN_FAILURE_ACTION)
                            .setPackage(context.getPackageName()));
                }
                // fall through
            default:
                throw new BizException(resp.getRetmsg());
        }
    }
}
