package app.goods.ui

import app.media.ToastUtils
import com.google.gson.Gson
import com.taltatix.taotuo.mvvmtt.model.data.IMChatTarget
import com.taltatix.taotuo.mvvmtt.model.data.IMGoodsMsg
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.SendCustomMessageCache
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import app.functions.Consumer
import com.taltatix.taotuo.mvvmtt.view.goods.DiamondInformationUpgradeActivity

class GoodsChatMessageSender(
    private val stoneItem: StoneItemDataBean,
    private val owner: DiamondInformationUpgradeActivity
) : Consumer<IMChatTarget> {
    override fun accept(t: IMChatTarget) {
        val toAccount = t.toAccount
        // The colour line appears only when a dominant colour is present. A null or empty value
        // takes the shorter form.
        val imGoodsMsg =
            if (stoneItem.fC_DominantColor.isNullOrEmpty()) {

                // trimMargin strips each line up to and including its leading '|', so the source
                // indentation never reaches the message. Because of the == true check, a null
                // isArtificial counts as the second stone type.
                IMGoodsMsg(
                    "2",
                    stoneItem.goodBarCode,
                    """
                                    |名称: ${stoneItem.title}
                                    |售价: ${stoneItem.price}
                                    |所在地: ${stoneItem.location}
                                    |证书号: ${stoneItem.certNo}
                                    |证书类型: ${stoneItem.cert}
                                    |裸石类型: ${if (owner.isArtificial == true) "培育钻" else "天然钻"}
                                """.trimMargin(),
                    stoneItem.goodsImage
                )
            } else {

                IMGoodsMsg(
                    "2",
                    stoneItem.goodBarCode,
                    """
                                    |名称: ${stoneItem.title}
                                    |颜色: ${stoneItem.fC_Intensity} ${stoneItem.fC_SecondaryColor} ${stoneItem.fC_DominantColor}
                                    |售价: ${stoneItem.price}
                                    |所在地: ${stoneItem.location}
                                    |证书号: ${stoneItem.certNo}
                                    |证书类型: ${stoneItem.cert}
                                    |裸石类型: ${if (owner.isArtificial == true) "培育钻" else "天然钻"}
                                """.trimMargin(),
                    stoneItem.goodsImage
                )
            }
        val gson = Gson()
        // goods_title!! throws if the title is null. The message is cached, and sending is enabled
        // only when the chat screen is opened.
        SendCustomMessageCache.customGoodsMessageBean =
            ChatMessageBuilder.buildCustomMessage(
                gson.toJson(imGoodsMsg),
                imGoodsMsg.goods_title,
                imGoodsMsg.goods_title!!.toByteArray()
            )
        // When no chat user is logged in, only a toast is shown and sending stays off.
        if (TUILogin.isUserLogined()) {
            SendCustomMessageCache.setSendCustomMsgEnable(true)
            ContactUtils.startChatActivity(
                toAccount,
                1,
                "客服",
                ""
            )
        } else ToastUtils.makeToast("未登录客服系统，请重启应用后重试！").show()

    }
}
