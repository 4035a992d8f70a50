// Stand-in for JsBridge (com.github.lzyzsd.jsbridge.BridgeHandler): handles a message the page
// sends to a handler name (or to the default handler).
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
