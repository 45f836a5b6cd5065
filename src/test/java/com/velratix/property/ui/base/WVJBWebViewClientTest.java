/*
 * Checks WVJBWebViewClient in both directions on a Robolectric WebView whose last evaluated script
 * is read back. Messages from the page are fed in through send, and the main looper is idled so
 * their dispatch runs before the asserts. Each message the client sends to the page is found by
 * cutting the JSON out of the last script that called _handleMessageFromJava. Calls from the app
 * go through callHandler and are read back the same way, and the page's answers to them come in
 * through send with a responseId.
 */
package com.velratix.property.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The bridge the home page's drill-downs and counters go through: page messages reach the named
 * handler (or the default one) and their answers go back to the page's callback; app calls reach
 * the page's handlers and their answers come back.
 */
@RunWith(RobolectricTestRunner.class)
public class WVJBWebViewClientTest {

    /**
     * Takes the text between the call's opening bracket and the last ");", so it expects the
     * script to end in a single JSON argument; a script with no such call throws from substring or
     * JSONObject.
     */
    private static JSONObject lastMessageToPage(WebView webView) throws Exception {
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        String json = script.substring(script.indexOf("_handleMessageFromJava(") + "_handleMessageFromJava(".length(),
                script.lastIndexOf(");"));
        return new JSONObject(json);
    }

    @Test
    public void pageMessagesReachTheirHandlerAndTheAnswerGoesBack() throws Exception {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        List<Object> byDefault = new ArrayList<>();
        List<Object> drills = new ArrayList<>();
        WVJBWebViewClient client = new WVJBWebViewClient(webView, (data, callback) -> byDefault.add(data));
        client.registerHandler("jsToMobileCallBack", (data, callback) -> {
            drills.add(data);
            callback.callback("done");
        });

        // Finishing the page injects the bridge script, recognised by its
        // window.WebViewJavascriptBridge name.
        client.onPageFinished(webView, "http://127.0.0.1/home");
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("window.WebViewJavascriptBridge"));

        client.send("{\"handlerName\":\"jsToMobileCallBack\",\"data\":{\"method\":\"repair\",\"id\":\"7\"},\"callbackId\":\"cb_1\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, drills.size());
        assertEquals("repair", ((JSONObject) drills.get(0)).getString("method"));
        // The handler's callback reply goes to the page with the page's callbackId as its
        // responseId.
        JSONObject answer = lastMessageToPage(webView);
        assertEquals("cb_1", answer.getString("responseId"));
        assertEquals("done", answer.getString("responseData"));

        // A message with no handlerName falls to the default handler given to the constructor, and
        // the named handler is not called again.
        client.send("{\"data\":\"hello\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, byDefault.size());
        assertEquals("hello", byDefault.get(0));
        assertEquals(1, drills.size());
    }

    @Test
    public void appCallsReachThePageAndItsAnswerComesBack() throws Exception {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        WVJBWebViewClient client = new WVJBWebViewClient(webView, (data, callback) -> {
        });
        List<Object> answers = new ArrayList<>();

        client.callHandler("echoHandler", 3);
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject call = lastMessageToPage(webView);
        assertEquals("echoHandler", call.getString("handlerName"));
        assertEquals(3, call.getInt("data"));
        // A call made without a response callback carries no callbackId.
        assertTrue(!call.has("callbackId"));

        client.callHandler("countHandler", "x", answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        String callbackId = lastMessageToPage(webView).getString("callbackId");
        // Answering with the id the client generated delivers responseData to the callback
        // registered under it.
        client.send("{\"responseId\":\"" + callbackId + "\",\"responseData\":12}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
        assertEquals(12, answers.get(0));
        // an answer is taken once
        client.send("{\"responseId\":\"" + callbackId + "\",\"responseData\":13}");
        shadowOf(Looper.getMainLooper()).idle();
        // The second answer with the same id reaches no callback, so the list stays at one.
        assertEquals(1, answers.size());
    }
}
