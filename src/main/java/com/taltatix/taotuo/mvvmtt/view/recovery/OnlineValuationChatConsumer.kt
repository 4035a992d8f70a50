/*
 * Opens a one-to-one customer service chat for the IMChatTarget it receives, after caching a fixed
 * text message in SendCustomMessageCache. When the chat system reports no login, it shows a toast
 * instead.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.model.data.IMChatTarget
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.SendCustomMessageCache
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import app.media.ToastUtils

import io.reactivex.functions.Consumer
object OnlineValuationChatConsumer : Consumer<Any?> {

    /**
     * A null or non-IMChatTarget argument throws. The text message is set before the login check;
     * the send flag only when the chat opens.
     */
    override fun accept(t: Any?) {
        val result = t as IMChatTarget
        val textMessageBean =
            ChatMessageBuilder.buildTextMessage("在吗？")
        // Shared static cache: it is written on every call, even when the login check then fails.
        SendCustomMessageCache.customGoodsMessageBean = textMessageBean
        if (!TUILogin.isUserLogined()) {
            ToastUtils.showCustom("未登录客服系统，请重启应用后重试！")
                .show()
        } else {
            SendCustomMessageCache.setSendCustomMsgEnable(true)
            // C2C conversation with result.toAccount as the peer, a fixed title and an empty last
            // argument.
            ContactUtils.startChatActivity(
                result.toAccount,
                V2TIMConversation.V2TIM_C2C,
                "回收客服",
                ""
            )
        }
    }
}
