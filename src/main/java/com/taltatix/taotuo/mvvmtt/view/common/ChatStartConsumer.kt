/*
 * Opens a chat with the account held by an IMChatTarget, but only when the TUI login reports a
 * logged-in user. Otherwise it shows a toast asking the user to restart the app and returns
 * without opening anything.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import app.media.ToastUtils
import com.taltatix.taotuo.mvvmtt.model.data.IMChatTarget
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils

import io.reactivex.functions.Consumer
object ChatStartConsumer : Consumer<IMChatTarget> {

    override fun accept(service: IMChatTarget) {
        val toAccount = service.toAccount
        if (!TUILogin.isUserLogined()) {
            ToastUtils.makeToast("未登录客服系统，请重启应用后重试！").show()
            return
        }
        ContactUtils.startChatActivity(toAccount, 1, "专属客服", "")
    }
}
