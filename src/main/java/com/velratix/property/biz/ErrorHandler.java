/*
 * Turns any Throwable into a user-facing message string by checking exception types in a fixed
 * order. A null or unmatched exception gets the unknown-error text.
 */
package com.velratix.property.biz;

import com.velratix.property.data.exception.BizException;
import com.velratix.property.data.exception.ServerError;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

/**
 * 错误处理
 */

public final class ErrorHandler {

    public static String getErrorMsgFromException(Throwable e) {
        String error = "未知错误";
        // Business errors supply their own message, all four network failure types share one text,
        // and HTTP errors return Retrofit's status message.
        if (e != null && e instanceof BizException) {
            error = ((BizException) e).message();
        } else if (e != null && (e instanceof UnknownHostException
                || e instanceof ConnectException || e instanceof TimeoutException
                || e instanceof SocketTimeoutException)) {
            error = "网络请求失败,请检查您的手机是否联网";
        } else if (e != null && e instanceof HttpException) {
            error = ((HttpException) e).message();
        } else if(e != null && e instanceof  ServerError) {
            error = "服务端异常!!!";
        }
        return error;
    }
}
