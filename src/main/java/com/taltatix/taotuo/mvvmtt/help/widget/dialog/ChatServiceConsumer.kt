/*
 * Opens a customer-service chat with the target's account and pre-stages a greeting message. If
 * the instant-messaging user is not logged in, it only shows a toast and leaves the greeting
 * staged without enabling sending.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import com.taltatix.taotuo.mvvmtt.model.data.IMChatTarget
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.SendCustomMessageCache
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import app.media.ToastUtils

import io.reactivex.functions.Consumer
object ChatServiceConsumer : Consumer<IMChatTarget?> {
    override fun accept(t: IMChatTarget?) {
        // A null target throws NullPointerException here, before anything is staged.
        val chatId = t!!.toAccount
        // The greeting is set before the login check; sending is enabled only when the chat opens.
        SendCustomMessageCache.customGoodsMessageBean = ChatMessageBuilder.buildTextMessage("在吗？")
        if (!TUILogin.isUserLogined()) ToastUtils.showCustom("未登录客服系统，请重启应用后重试！").show()
        else {
            SendCustomMessageCache.setSendCustomMsgEnable(true)
            // Sending is enabled on the line above, so the staged greeting can go out once this
            // chat screen opens.
            ContactUtils.startChatActivity(chatId, 1, "专属客服", "")
        }
    }
}
