/*
 * When the entry's fileType is 3, sends a text built from the entry's cert type, cert number and
 * src through WeChatShareUtils; other types do nothing. The tap is debounced against the shared
 * SingleClickAspect.lastClickTime. Any exception thrown while sharing is caught and printed.
 */
package app.adapter2

import android.content.Context
import android.view.View
import app.media.WeChatShareUtils
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.model.data.DiamondBannerInfo
import java.util.Calendar

/**
 * @description 钻石横幅证书点击监听器，用于处理钻石视频类型的点击事件
 * @module DiamondBannerPagerAdapter
 * @pattern [Command]
 * @mechanism 1. 实现View.OnClickListener接口，处理证书视频点击事件
 * 2. 当fileType为3时，调用微信分享功能分享视频链接
 * 3. 提供异常捕获机制防止程序崩溃
 * @dependencies DiamondBannerInfo数据模型，Context上下文，WeChatShareUtils微信分享工具
 * @usage 在DiamondBannerPagerAdapter中为钻石横幅设置视频点击事件
 */
class DiamondBannerCertClickListener(
    val info: DiamondBannerInfo,
    val context: Context
) : View.OnClickListener {

    fun handleClick(view: View) {
        if (info.fileType == 3) {
            WeChatShareUtils.shareText(
                context,
                "${info.certType} ${info.certNo} 的视频链接 ${info.src}"
            )
        }

    }

    override fun onClick(it: View) {
        // 500毫秒内的重复点击不处理
        val timeInMillis = Calendar.getInstance().timeInMillis
        // A rejected tap does not refresh lastClickTime, so the 500 ms window counts from the last
        // accepted click on any listener using that field.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                handleClick(it)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

}
