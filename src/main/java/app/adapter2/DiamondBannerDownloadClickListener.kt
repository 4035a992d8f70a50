/*
 * Starts a download of the entry's src through OrderNavigator only when fileType is 5, and ignores
 * other types. It uses the same shared 500 ms debounce and print-only exception catch as the other
 * banner listeners.
 */
package app.adapter2

import android.content.Context
import android.view.View
import navigation.OrderNavigator
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.model.data.DiamondBannerInfo
import java.util.Calendar

class DiamondBannerDownloadClickListener(
    val info: DiamondBannerInfo,
    val context: Context
) : View.OnClickListener {

    fun handleClick(view: View) {
        if (info.fileType == 5) {
            OrderNavigator.downloadFile(context, info.src)
        }

    }

    override fun onClick(it: View) {
        // 500毫秒内的重复点击不处理
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Accepted taps update the shared time, so a tap on another listener within 500 ms is
        // ignored.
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
