/*
 * Calls the optional callback on popup dismissal; a null callback does nothing.
 */
package app.popup

import android.widget.PopupWindow

/**
 * @描述：弹出框消失监听器
 */
class CallbackDismissListener(val callback: (() -> Unit)?) : PopupWindow.OnDismissListener{
  override fun onDismiss() {
    callback?.invoke()
  }
}
