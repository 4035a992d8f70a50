/*
 * Resets the host activity window's alpha to 1.0 when this operation menu closes; reassigning
 * attributes makes the window apply the change.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.widget.PopupWindow

class ZaltaTiaMenuDismissListener(private val popupWindow: ZaltaTiaOperationMenuPopupWindow) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // 关闭时恢复页面透明度
        popupWindow.activity.window.apply {
            attributes = attributes.apply {
                alpha = 1.0f
            }
        }
    }
}
