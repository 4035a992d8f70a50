/*
 * Opens a diamond entry's src through OrderNavigator.openUrls when a tap passes the shared 500 ms
 * debounce on SingleClickAspect.lastClickTime. Exceptions from the navigation are caught and
 * printed.
 */
package app.adapter2

import android.content.Context
import android.view.View
import navigation.OrderNavigator
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.model.data.DiamondBannerInfo
import core.AppConfig
import java.util.Calendar

/**
 * @description 钻石横幅打开点击监听器 - 处理钻石横幅打开事件
 * @module DiamondBannerPagerAdapter
 * @pattern [Observer]
 * @mechanism 1. 设置钻石横幅点击事件
 * 2. 通过OrderNavigator打开链接，起始位置为0
 * 3. 将URL转换为列表格式
 * 4. 包含异常捕获处理
 * @dependencies OrderNavigator, DiamondBannerInfo, View.OnClickListener
 * @usage 在DiamondBannerPagerAdapter中为钻石横幅设置点击监听器
 */
class DiamondBannerOpenClickListener(val context: Context, val info: DiamondBannerInfo) :
    View.OnClickListener {

    fun handleClick(view: View) {

        // The single src is wrapped in a one-element list and opened at index 0. There is no
        // fileType check, so every entry type opens this way.
        OrderNavigator.openUrls(context, AppConfig.arrayToList(arrayOf(info.src)), 0)

    }

    override fun onClick(it: View) {
        // 500毫秒内的重复点击不处理
        val timeInMillis = Calendar.getInstance().timeInMillis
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
