// Stand-in for JsBridge (com.github.lzyzsd.jsbridge.DefaultHandler): the default handler, which
// answers every message that names no handler with a fixed reply.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }
}
