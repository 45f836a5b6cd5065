/*
 * Runs a message bridge between a WebView page and Java. onPageFinished injects BRIDGE_JS, which
 * posts JSON strings to the send method registered under INTERFACE; send moves each one to the
 * main thread, where handleMessage either completes a waiting Java callback or calls a handler
 * with a responder that answers the page. Java calls go the other way through callHandler and
 * dispatch, which evaluate a call to _handleMessageFromJava in the page. Each side numbers its
 * callbacks and keeps them in a map until the matching response arrives.
 */
package com.velratix.property.ui.base;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A JavaScript bridge between the page and the app. Once a page has loaded, it has
 * window.WebViewJavascriptBridge with registerHandler(name, fn), callHandler(name, data, cb) and
 * send(data, cb); the app side has registerHandler and callHandler. Messages are JSON objects
 * {handlerName, data, callbackId} one way and {responseId, responseData} the other. A page message
 * without a handler name goes to the handler given to the constructor.
 */
public class WVJBWebViewClient extends WebViewClient {

    private static final String TAG = "WVJBWebViewClient";
    /**
     * The script calls this name, so it must match the one given to addJavascriptInterface; both
     * use this constant.
     */
    private static final String INTERFACE = "_WVJBNative";

    /**
     * The first statement makes re-injection do nothing while the bridge exists, so a second
     * onPageFinished on the same page keeps its handlers and waiting callbacks. Page ids run cb_1,
     * cb_2 and on, Java's java_cb_1 and on, so the two never clash.
     */
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var handlers={},callbacks={},uid=0;"
            + "function post(m,cb){if(cb){var id='cb_'+(++uid);callbacks[id]=cb;m.callbackId=id;}"
            + INTERFACE + ".send(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(n,h){handlers[n]=h;},"
            + "callHandler:function(n,d,cb){post({handlerName:n,data:d},cb);},"
            + "send:function(d,cb){post({data:d},cb);},"
            + "_handleMessageFromJava:function(m){"
            + "if(m.responseId){var c=callbacks[m.responseId];delete callbacks[m.responseId];if(c)c(m.responseData);return;}"
            + "var r=m.callbackId?function(d){" + INTERFACE + ".send(JSON.stringify({responseId:m.callbackId,responseData:d}));}:function(){};"
            + "var h=handlers[m.handlerName];if(h)h(m.data,r);}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    public interface WVJBResponseCallback {
        void callback(Object data);
    }

    public interface WVJBHandler {
        void request(Object data, WVJBResponseCallback callback);
    }

    private final WebView webView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final WVJBHandler messageHandler;
    private final Map<String, WVJBHandler> handlers = new HashMap<>();
    private final Map<String, WVJBResponseCallback> responseCallbacks = new HashMap<>();
    private long uniqueId;
    private boolean logging;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public WVJBWebViewClient(WebView webView, WVJBHandler messageHandler) {
        this.webView = webView;
        this.messageHandler = messageHandler;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, INTERFACE);
    }

    public void enableLogging() {
        logging = true;
    }

    public void registerHandler(String handlerName, WVJBHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void callHandler(String handlerName, Object data) {
        callHandler(handlerName, data, null);
    }

    public void callHandler(String handlerName, Object data, WVJBResponseCallback responseCallback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            // Android's JSONObject.put with a null value drops the key, so the page sees data as
            // undefined; a non-finite number throws JSONException, rethrown as
            // IllegalArgumentException.
            message.put("data", data);
            if (responseCallback != null) {
                String callbackId = "java_cb_" + (++uniqueId);
                responseCallbacks.put(callbackId, responseCallback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        dispatch(message);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A newly loaded page starts without the bridge, so it is injected after every load;
        // anything dispatched before this is dropped by the check in dispatch's script.
        view.evaluateJavascript(BRIDGE_JS, null);
    }

    /**
     * A message from the page; it arrives on a binder thread and is handled on the UI thread.
     */
    @JavascriptInterface
    public void send(String json) {
        mainHandler.post(() -> handleMessage(json));
    }

    private void handleMessage(String json) {
        log("RCVD", json);
        try {
            JSONObject message = new JSONObject(json);
            if (message.has("responseId")) {
                // A reply to a Java call removes its callback, so a second reply with the same id,
                // or one with an unknown id, finds nothing and is ignored.
                WVJBResponseCallback callback = responseCallbacks.remove(message.getString("responseId"));
                if (callback != null) {
                    callback.callback(message.opt("responseData"));
                }
                return;
            }
            // Example: the page calls callHandler('scan', {id:1}, cb), which sends
            // {handlerName:'scan', data:{id:1}, callbackId:'cb_1'}; the 'scan' handler gets the
            // JSONObject {id:1}, and responder.callback("ok") sends {responseId:'cb_1',
            // responseData:'ok'}, on which the script runs cb('ok').
            final String callbackId = message.optString("callbackId", null);
            WVJBResponseCallback responder = data -> {
                // With no callbackId the page wants no answer; calling the responder twice sends
                // two responses, but the script uses only the first, since it deletes the
                // callback.
                if (callbackId == null) {
                    return;
                }
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    response.put("responseData", data);
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
                dispatch(response);
            };
            WVJBHandler handler = message.has("handlerName")
                    ? handlers.get(message.getString("handlerName")) : messageHandler;
            if (handler == null) {
                Log.w(TAG, "no handler for " + json);
                return;
            }
            handler.request(message.opt("data"), responder);
        } catch (JSONException e) {
            Log.w(TAG, "bad message " + json, e);
        }
    }

    private void dispatch(JSONObject message) {
        String json = message.toString();
        log("SEND", json);
        // The JSON goes in as a JavaScript object literal; the leading check drops the message if
        // the page has no bridge yet.
        String script = "window.WebViewJavascriptBridge&&WebViewJavascriptBridge._handleMessageFromJava(" + json + ");";
        mainHandler.post(() -> webView.evaluateJavascript(script, null));
    }

    private void log(String action, String json) {
        if (logging) {
            Log.i(TAG, action + ": " + json);
        }
    }
}
