/*
 * Builds the version update dialog from the update_version_popup_window layout and fills its title
 * and content from the Bundle inside BundleHolder. Whether the cancel button is shown depends on
 * requiredVersion compared with the installed version code, and on hideCancel. No branch lets a
 * touch outside the dialog dismiss it.
 */
package app.main.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.media.AppVersionUtils
import app.update.DialogFactory
import app.update.data.BundleHolder
import app.widget.dialog.UpdateDialog
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.MainActivity

class VersionUpdateDialogFactory(
    val activity: MainActivity,
    val requiredVersion: Int,
    val hideCancel: Boolean
) : DialogFactory {
    override fun createDialog(context: Context, updateData: BundleHolder): Dialog {
        val dialog =
            UpdateDialog(context, R.style.DialogStyle, R.layout.update_version_popup_window)
        val cancelText = dialog.findViewById<TextView>(R.id.tv_cancel_update)
        // The title view id comes from the tuichat library's R class, not the app's.
        val titleText =
            dialog.findViewById<TextView>(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title)
        val contentText = dialog.findViewById<TextView>(R.id.tv_dialog_content)

        titleText?.text = (updateData.bundle as Bundle).getString("title")
        contentText?.text = (updateData.bundle as Bundle).getString("content")

        // An installed version code below requiredVersion hides the cancel button whatever
        // hideCancel says; for example, required 12 with installed 10 hides it. Otherwise the
        // cancel button shows only when hideCancel is false.
        if (requiredVersion > AppVersionUtils.getVersionCode(activity)) {
            cancelText?.visibility = View.GONE
            dialog.setCanceledOnTouchOutside(false)
        } else if (!hideCancel) {
            cancelText?.visibility = View.VISIBLE
            dialog.setCanceledOnTouchOutside(false)
        } else {
            cancelText?.visibility = View.GONE
            dialog.setCanceledOnTouchOutside(false)
        }
        return dialog
    }
}
