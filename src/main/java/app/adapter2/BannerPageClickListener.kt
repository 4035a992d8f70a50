package app.adapter2

import android.view.View
import app.permission.SingleClickAspect
import java.util.Calendar

/**
 * @description 轮播图页面点击监听器 - 处理视频类banner的点击事件回调
 * @module BannerPagerAdapter
 * @pattern [Command]
 * @mechanism 1. 500毫秒内的重复点击被忽略
 * 2. 通过外部回调处理具体点击逻辑
 * 3. 回调中的异常被捕获并打印
 * @dependencies Kotlin Lambda
 * @usage 在BannerPagerAdapter中为视频类型banner设置点击回调
 */
class BannerPageClickListener(val adapter: BannerPagerAdapter, val position: Int) :
    View.OnClickListener {
    /**
     * 处理轮播项点击事件并触发页面变更回调
     * @param view 被点击的View对象
     */
    fun handleClick(view: View) {
        // The banner's index, which the adapter wraps from the pager position in loop mode.
        adapter.onPageChange.invoke(position)
    }

    override fun onClick(it: View) {
        // 500毫秒内的重复点击不处理
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // The time is recorded before the callback runs, so a callback that throws still
            // blocks repeats for 500 ms.
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                handleClick(it)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

}
