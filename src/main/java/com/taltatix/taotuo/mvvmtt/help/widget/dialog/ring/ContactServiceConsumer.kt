/*
 * Builds a goods message from the dialog fragment's goods id, title and cover image and stores it
 * in SendCustomMessageCache. It then either shows a toast when no IM user is logged in, or enables
 * custom-message sending and opens the chat with the target's account. A missing title or cover
 * becomes an empty string.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import chat.ChatMessageHelper
import com.taltatix.taotuo.mvvmtt.model.data.IMChatTarget
import com.taltatix.taotuo.mvvmtt.model.data.IMGoodsMsg
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.SendCustomMessageCache
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import app.log.LogUtils
import app.functions.Consumer
import app.media.ToastUtils

/**
 * 联系客服
 */
class ContactServiceConsumer(private val fragment: RingGoodsDetailsCustomizedDialogFragment) :
    Consumer<IMChatTarget> {

    override fun accept(target: IMChatTarget) {
        val chatId = target.toAccount
        val imGoodsMsg = IMGoodsMsg(
            "1",
            fragment.goodsId,
            fragment.goodsDetailsViewModel.goodsDetails.value?.goodsTitle ?: "",
            fragment.goodsDetailsViewModel.goodsDetails.value?.coverMapImg ?: ""
        )
        // checks the chat id and serializes the goods message to JSON
        val jsonData = LogUtils.toJson(chatId, "chatId", imGoodsMsg, "gson.toJson(imGoodsMsg)")
        val ext = imGoodsMsg.goods_title
        // The cache is written before the login check, so it is set even when the chat does not
        // open. The goods title is used both as the title and as ext.
        SendCustomMessageCache.customGoodsMessageBean = ChatMessageHelper.buildGoodsMessage(
            imGoodsMsg.goods_title,
            "null cannot be cast to non-null type java.lang.String",
            Charsets.UTF_8,
            "(this as java.lang.String).getBytes(charset)",
            jsonData,
            ext,
            "ChatMessageBuilder.build\u2026ByteArray()\n            )"
        )
        // Without an IM login only a toast is shown, the chat screen never opens and sending stays
        // off.
        if (!TUILogin.isUserLogined()) {
            ToastUtils.makeToast("未登录客服系统，请重启应用后重试！").show()
        } else {
            SendCustomMessageCache.setSendCustomMsgEnable(true)
            ContactUtils.startChatActivity(chatId, 1, "客服", "")
        }
    }
}
