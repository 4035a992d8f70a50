/*
 * Tracks the update dialog's state in activity.appUpdateBean.isShow. It sets the flag to true when
 * the dialog is shown and to false once download progress goes above zero. Both callbacks assume
 * appUpdateBean has already been set.
 */
package app.main.ui

import app.update.download.UpdateDownloadListener
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import java.io.File

class AppUpdateListener(val activity: MainActivity) : UpdateDownloadListener {
    override fun onUpdateDialogShown() {
        activity.appUpdateBean!!.isShow = true
    }

    override fun onDownloadProgress(progress: Int) {
        if (progress > 0) {
            activity.appUpdateBean!!.isShow = false
        }
    }

    override fun onDownloadFinished(apk: File?) {

    }
}
