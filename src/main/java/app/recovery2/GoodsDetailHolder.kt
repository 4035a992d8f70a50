package app.recovery2

import android.graphics.BitmapFactory
import app.media.WeChatShareUtils
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity

/**
 * 把解码后的商品分享图发到微信；按钮给出的标签含"朋友圈"时发朋友圈，否则发给好友
 */
class GoodsDetailHolder(private val activity: RecoveryGoodsDetailsActivity, private val image: ByteArray) : (String) -> Unit {
    override fun invoke(target: String) {
        WeChatShareUtils.shareImage(BitmapFactory.decodeByteArray(image, 0, image.size), target, activity)
    }
}
