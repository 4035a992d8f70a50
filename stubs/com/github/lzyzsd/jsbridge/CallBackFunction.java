// Stand-in for JsBridge (com.github.lzyzsd.jsbridge.CallBackFunction): receives the answer to a
// message across the bridge.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
