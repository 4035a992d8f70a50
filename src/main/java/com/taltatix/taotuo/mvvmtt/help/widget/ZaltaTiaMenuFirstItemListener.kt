/*
 * Runs the popup's optional deleteAction and then closes the popup, ignoring clicks within 500 ms
 * of the last debounced click.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.view.View
import app.permission.SingleClickAspect
import java.util.Calendar

// 删除按钮点击监听
class ZaltaTiaMenuFirstItemListener(private val popupWindow: ZaltaTiaOperationMenuPopupWindow) : View.OnClickListener {
    override fun onClick(it: View) {
        // 500 毫秒内的重复点击不响应
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Errors are printed rather than rethrown; if the action throws, dismiss is skipped.
            try {
                popupWindow.deleteAction?.invoke()
                popupWindow.dismiss()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
