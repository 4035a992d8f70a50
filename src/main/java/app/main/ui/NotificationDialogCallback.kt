/*
 * Responds to the notification permission prompt. Confirming opens the notification settings
 * through the Umeng PushAgent, and cancelling stores true under have_check_notification in the app
 * preferences.
 */
package app.main.ui

import android.app.Dialog
import app.log.LogUtils
import app.util.AppUtil
import app.widget.dialog.ConfirmDialogListener
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.umeng.message.PushAgent

/**
 * 通知权限提示弹窗回调
 */
class NotificationDialogCallback(val activity: MainActivity) : ConfirmDialogListener {

    override fun onConfirm(dialog: Dialog?) {
        PushAgent.getInstance(activity).openNotificationSettings()
    }

    override fun onCancel(dialog: Dialog?) {
        LogUtils.putBoolean(AppUtil.prefs, "have_check_notification", true)
    }
}
