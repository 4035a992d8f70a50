// Stand-in for JsBridge (com.github.lzyzsd.jsbridge.BridgeWebView): a WebView with a two-way
// message bridge. After each page load it installs window.WebViewJavascriptBridge (init, send,
// registerHandler, callHandler); page messages reach native handlers through a JavaScript
// interface, native messages and replies reach the page through evaluateJavascript.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {

    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var handlers={},callbacks={},uid=0,defaultHandler=null,queue=[];"
            + "function doSend(msg,cb){if(cb){var id='cb_'+(uid++)+'_'+Date.now();callbacks[id]=cb;msg.callbackId=id;}"
            + "__JsBridge__.send(JSON.stringify(msg));}"
            + "function dispatch(json){var m=JSON.parse(json);"
            + "if(m.responseId){var f=callbacks[m.responseId];if(f){delete callbacks[m.responseId];f(m.responseData);}return;}"
            + "var respond=m.callbackId?function(d){doSend({responseId:m.callbackId,responseData:d});}:function(){};"
            + "var h=m.handlerName?handlers[m.handlerName]:defaultHandler;if(h)h(m.data,respond);}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(h){defaultHandler=h;var q=queue;queue=null;for(var i=0;i<q.length;i++)dispatch(q[i]);},"
            + "send:function(data,cb){doSend({data:data},cb);},"
            + "registerHandler:function(name,h){handlers[name]=h;},"
            + "callHandler:function(name,data,cb){doSend({handlerName:name,data:data},cb);},"
            + "_handleMessageFromNative:function(json){if(queue)queue.push(json);else dispatch(json);}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);})();";

    /** Native handlers by name, for messages the page sends with callHandler. */
    public final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler = new DefaultHandler();
    /** Messages sent before the bridge is in the page; null once it is. */
    private List<JSONObject> startupMessages = new ArrayList<>();
    private long uniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageSide(), "__JsBridge__");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The bridge script is inlined here, while the library loads it from a JavaScript
                // file in its assets.
                evaluateJavascript(BRIDGE_JS, null);
                List<JSONObject> pending = startupMessages;
                startupMessages = null;
                if (pending != null) {
                    for (JSONObject message : pending) {
                        dispatch(message);
                    }
                }
            }
        });
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void send(String data) {
        send(data, null);
    }

    public void send(String data, CallBackFunction responseCallback) {
        callHandler(null, data, responseCallback);
    }

    /** Sends data to the page's handler of that name (the page's default handler when null). */
    public void callHandler(String handlerName, String data, CallBackFunction responseCallback) {
        JSONObject message = new JSONObject();
        try {
            if (handlerName != null) {
                message.put("handlerName", handlerName);
            }
            if (data != null) {
                message.put("data", data);
            }
            if (responseCallback != null) {
                String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, responseCallback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatch(message);
        }
    }

    private void dispatch(JSONObject message) {
        evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(message.toString()) + ");", null);
    }

    /** A message from the page: a reply to a native call, or a call of a native handler. */
    private void receive(String json) {
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        String responseId = message.optString("responseId", null);
        if (responseId != null) {
            CallBackFunction callback = responseCallbacks.remove(responseId);
            if (callback != null) {
                callback.onCallBack(message.optString("responseData", null));
            }
            return;
        }
        String callbackId = message.optString("callbackId", null);
        CallBackFunction respond = data -> {
            if (callbackId == null) {
                return;
            }
            JSONObject response = new JSONObject();
            try {
                response.put("responseId", callbackId);
                response.put("responseData", data);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            dispatch(response);
        };
        String handlerName = message.optString("handlerName", null);
        BridgeHandler handler = handlerName != null ? messageHandlers.get(handlerName) : defaultHandler;
        if (handler != null) {
            handler.handler(message.optString("data", null), respond);
        }
    }

    private final class PageSide {
        @JavascriptInterface
        public void send(String json) {
            mainHandler.post(() -> receive(json));
        }
    }
}
