/*
 * Opens a customer-service chat from the ring goods details screen. It checks the chat login, then
 * builds a goods message from the style id and from the title and image in the view model's goods
 * details. The message is serialized to JSON, cached as the chat's custom message and enabled for
 * sending before the chat with the target account opens.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import com.google.gson.Gson
import com.taltatix.taotuo.mvvmtt.model.data.IMChatTarget
import com.taltatix.taotuo.mvvmtt.model.data.IMGoodsMsg
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.SendCustomMessageCache
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils

import app.functions.Consumer
import app.media.ToastUtils

/**
 * 在线客服回调
 */
class RingGoodsChatConsumer<T>(private val activity: RingGoodsDetailsActivity) : Consumer<IMChatTarget> {

    override fun accept(t: IMChatTarget) {
        val toAccount = t.toAccount
        // If the SDK is not logged in, the method only shows a toast, so no stale goods message is
        // cached for a chat that never opens.
        if (!TUILogin.isUserLogined()) {
            ToastUtils.makeToast("未登录客服系统，请重启应用后重试！").show()
            return
        }
        // Missing goods details give an empty title and an empty image.
        val imGoodsMsg = IMGoodsMsg(
                "1",
                activity.styleLibraryId,
                (activity.viewModel.goodsDetails.value?.goodsTitle ?: ""),
                (activity.viewModel.goodsDetails.value?.getGoodsImage() ?: "")
        )
        // The same object is both the JSON body and the title source, so the two always match.
        val data = Gson().toJson(imGoodsMsg)
        // Replaces any goods message cached earlier, so the chat shows the goods from this screen.
        SendCustomMessageCache.customGoodsMessageBean = ChatMessageBuilder.buildCustomMessage(data, imGoodsMsg.goods_title, imGoodsMsg.goods_title.toByteArray())
        // Cached and enabled only after the login check, just before the chat opens.
        SendCustomMessageCache.setSendCustomMsgEnable(true)
        ContactUtils.startChatActivity(toAccount, 1, "客服", "")
    }
}
