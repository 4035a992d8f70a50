package app.listener

import com.taltatix.taotuo.mvvmtt.model.data.IMAccount
import com.tencent.qcloud.tuicore.TUILogin

class ImLoginConsumer(
    val callback: () -> Unit
) : jb.f_2<Any?> {
    /**
     * Expects an IMAccount. The callback runs only once the login reports success or error.
     */
    override fun accept(t: Any?) {
        val imAccount = t as IMAccount
        TUILogin.login(imAccount.accountId, imAccount.sign, ImLoginCallback(this))
    }
}
