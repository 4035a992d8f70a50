/*
 * Runs the Alipay authorization with the given auth string on the calling thread and pauses two
 * more seconds. It then posts a WeChatAuthTask carrying the result and the host to the main
 * looper.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.AuthTask
import app.widget.dialog.WeChatAuthTask

class AlipayAuthCallable(
    private val owner: ConfirmConsumer<*>,
    private val authInfo: String
) : () -> Unit {
    override operator fun invoke() {
        val resultData = AuthTask(owner.host.requireActivity()).authV2(authInfo, true)
        // This sleep blocks whichever thread invoke runs on.
        Thread.sleep(2000)
        // Hand the auth result back on the main thread
        Handler(Looper.getMainLooper()).post(
            WeChatAuthTask(owner.host, resultData)
        )
    }
}
