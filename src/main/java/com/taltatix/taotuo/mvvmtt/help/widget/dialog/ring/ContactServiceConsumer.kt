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
        // A missing goods image becomes the text "null" through toString.
        val imGoodsMsg = IMGoodsMsg(
            "1",
            fragment.goodsId,
            fragment.goodsDetailsViewModel.goodsDetails.value?.goodsTitle ?: "",
            fragment.goodsDetailsViewModel.goodsDetails.value?.coverMapImg.toString()
        )
        // checks the chat id and serializes the goods message to JSON
        val jsonData = LogUtils.toJson(chatId, "chatId", imGoodsMsg, "gson.toJson(imGoodsMsg)")
        val ext = imGoodsMsg.goods_title
        SendCustomMessageCache.customGoodsMessageBean = ChatMessageHelper.buildGoodsMessage(
            imGoodsMsg.goods_title,
            "null cannot be cast to non-null type java.lang.String",
            Charsets.UTF_8,
            "(this as java.lang.String).getBytes(charset)",
            jsonData,
            ext,
            "ChatMessageBuilder.build\u2026ByteArray()\n            )"
        )
        // The goods message and the send flag are set before the login check, so they stay set
        // even when no chat opens.
        SendCustomMessageCache.setSendCustomMsgEnable(true)
        // Without an IM login only a toast is shown and the chat screen never opens.
        if (!TUILogin.isUserLogined()) {
            ToastUtils.makeToast("未登录客服系统，请重启应用后重试！").show()
        } else {
            ContactUtils.startChatActivity(chatId, 1, "客服", "")
        }
    }
}
