/*
 * On confirm, opens this app's system details settings page for its package name, starting it from
 * the target view's context, which must be a FragmentActivity or the cast throws; cancel does
 * nothing.
 */
package app.permission

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.widget.dialog.ConfirmDialogListener
import com.taltatix.taotuo.mvvmtt.MyApp

internal class ViewOpenSettingsListener(private val targetView: View) : ConfirmDialogListener {
    override fun onCancel(dialog: Dialog) {

    }

    override fun onConfirm(dialog: Dialog) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data=Uri.fromParts("package", MyApp.instance.packageName, null)

        (targetView.context as FragmentActivity).startActivity(intent)
    }

}
