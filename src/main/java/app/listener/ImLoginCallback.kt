/*
 * Reports the chat login result from TUILogin. Success and failure both run the owning consumer's
 * callback, so the caller goes on either way; a failure also shows a toast.
 */
package app.listener

import android.util.Log
import app.media.ToastUtils
import com.tencent.imsdk.v2.V2TIMCallback

class ImLoginCallback(
    val loginConsumer: ImLoginConsumer
) : V2TIMCallback {
    override fun onSuccess() {
        Log.d("TUILogin", "onSuccess")
        loginConsumer.callback.invoke()
    }

    override fun onError(code: Int, desc: String) {
        Log.d("TUILogin", "StartUpActivity--code:$code desc:$desc")
        ToastUtils.showCustom("客服系统登录异常").show()
        loginConsumer.callback.invoke()
    }
}
