/*
 * When the operation menu popup closes, sets its activity's window alpha back to fully opaque.
 */
package app.popup

import android.widget.PopupWindow
import com.taltatix.taotuo.mvvmtt.help.widget.popupwindow.PlusMallOperationMenuPopupWindow

/**
 * 操作菜单弹框消失时恢复窗口透明度
 */
class OperationMenuDismissListener(val popupWindow: PlusMallOperationMenuPopupWindow) :
    PopupWindow.OnDismissListener {

    override fun onDismiss() {
        popupWindow.activity.window.run {
            val wl = attributes
            wl.alpha = 1f
            // The attributes must be assigned back for the window to apply the changed alpha.
            attributes = wl
        }
    }
}
