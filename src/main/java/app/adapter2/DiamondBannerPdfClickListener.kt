/*
 * Opens PDFPreviewActivity for a diamond entry, passing its src under the extra key pdfUrl. This
 * happens once a tap passes the shared 500 ms debounce, and errors during the launch are caught
 * and printed.
 */
package app.adapter2

import android.content.Context
import android.content.Intent
import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.model.data.DiamondBannerInfo
import com.taltatix.taotuo.mvvmtt.view.common.PDFPreviewActivity
import java.util.Calendar

/**
 * @description 钻石横幅PDF点击监听器，用于处理钻石横幅PDF按钮的点击事件
 * @module DiamondBannerPagerAdapter
 * @pattern [Command]
 * @mechanism 1. 实现View.OnClickListener接口，处理PDF按钮点击事件
 * 2. 通过Intent启动PDFPreviewActivity进行PDF文件预览
 * 3. 提供异常捕获机制防止程序崩溃
 * @dependencies DiamondBannerInfo数据模型，Context上下文，Intent组件，PDFPreviewActivity
 * @usage 在DiamondBannerPagerAdapter中为钻石横幅设置PDF按钮点击事件
 */
class DiamondBannerPdfClickListener(val context: Context?, val info: DiamondBannerInfo) :
    View.OnClickListener {

    fun handleClick(view: View) {
        val src = info.src
        val pdfIntent = Intent(context, PDFPreviewActivity::class.java)
        // src goes into the intent unchanged, with no fileType check, so any entry type opens the
        // preview.
        pdfIntent.putExtra("pdfUrl", src)
        context?.startActivity(pdfIntent)

    }

    override fun onClick(it: View) {
        // 500毫秒内的重复点击不处理
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // Only accepted taps move the shared lastClickTime forward; ignored taps leave the
            // window where it was.
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                handleClick(it)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

}
