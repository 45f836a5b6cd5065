/*
 * Checks that ErrorFormatter.format gives the user one message for each kind of failure. A
 * business error keeps its own text, and the three connection failures share one message. An HTTP
 * error shows its status message, and a server error has its own text. Anything else, null
 * included, falls back to one default.
 */
package com.velratix.property.mvp.utils;

import static org.junit.Assert.assertEquals;

import com.velratix.property.data.exception.BizException;
import com.velratix.property.data.exception.ServerError;
import com.velratix.property.data.network.adapter.HttpException;

import org.junit.Test;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The message the user reads for each kind of failure.
 */
public class ErrorFormatterTest {

    @Test
    public void mapsEachKindOfFailureToItsMessage() {
        // A BizException's message comes back exactly as given, with nothing added around it.
        assertEquals("手机号或密码错误", ErrorFormatter.format(new BizException("手机号或密码错误")));

        // UnknownHostException, ConnectException and TimeoutException all map to this one text, so
        // the host and the "refused" detail never reach the user.
        String offline = "网络请求失败,请检查您的手机是否联网";
        assertEquals(offline, ErrorFormatter.format(new UnknownHostException("127.0.0.1")));
        assertEquals(offline, ErrorFormatter.format(new ConnectException("refused")));
        assertEquals(offline, ErrorFormatter.format(new TimeoutException()));

        // Retrofit's Response.error needs a raw response that is not successful, hence the 502
        // built with okhttp's builder around a throwaway request.
        okhttp3.Response raw = new okhttp3.Response.Builder().code(502).message("Bad Gateway")
                .protocol(Protocol.HTTP_1_1).request(new Request.Builder().url("http://127.0.0.1/").build())
                .build();
        // The expected text is the raw response's status message; the empty body plays no part in
        // it.
        assertEquals("Bad Gateway", ErrorFormatter.format(
                new HttpException(Response.error(ResponseBody.create(null, ""), raw))));

        assertEquals("服务端异常!!!", ErrorFormatter.format(new ServerError(new IllegalStateException())));

        // Any other throwable, and even null, gets the same fallback, so format must return it
        // rather than fail on null.
        assertEquals("未知错误", ErrorFormatter.format(new IllegalStateException("boom")));
        assertEquals("未知错误", ErrorFormatter.format(null));
    }
}
