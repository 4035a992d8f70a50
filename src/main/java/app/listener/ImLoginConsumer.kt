/*
 * Logs into TUILogin with the account ID and signature of a received IMAccount, passing an
 * ImLoginCallback that reports back through callback.
 */
package app.listener

import com.taltatix.taotuo.mvvmtt.model.data.IMAccount
import com.tencent.qcloud.tuicore.TUILogin

import io.reactivex.functions.Consumer
class ImLoginConsumer(
    val callback: () -> Unit
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        val imAccount = t as IMAccount
        TUILogin.login(imAccount.accountId, imAccount.sign, ImLoginCallback(this))
    }
}
