/*
 * On confirm, opens this app's system details settings page, addressed by a package URI built from
 * the app's package name, through the given context; cancel does nothing.
 */
package app.permission

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.widget.dialog.ConfirmDialogListener
import com.taltatix.taotuo.mvvmtt.MyApp

internal class OpenSettingsListener(private val context: Context) : ConfirmDialogListener {
    override fun onCancel(dialog: Dialog) {

    }

    override fun onConfirm(dialog: Dialog) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data=Uri.fromParts("package", MyApp.instance.packageName, null)
        context.startActivity(intent)
    }

}
