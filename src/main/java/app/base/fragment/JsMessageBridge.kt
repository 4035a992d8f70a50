/*
 * Shows each reply JavaScript sends back as a success toast on the page.
 */
package app.base.fragment

import com.github.lzyzsd.jsbridge.CallBackFunction

class JsMessageBridge(private val page: WebPageFragment) : CallBackFunction {

    override fun onCallBack(data: String?) {
        page.toastSuccess("接收到js消息：$data")
    }
}
