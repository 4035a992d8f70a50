/*
 * Opens the WeChat app at its launcher activity when it is installed, otherwise shows a toast
 * saying it is not installed.
 */
package app.goods.ui

import android.content.ComponentName
import android.content.Intent
import app.media.ToastUtils
import app.media.WeChatShareUtils
import com.taltatix.taotuo.mvvmtt.view.goods.ShareMultiImageToWeChatActivity

class OpenWeChatAction internal constructor(private val activity: ShareMultiImageToWeChatActivity) :
    () -> Unit {

    override fun invoke() {
        if (WeChatShareUtils.isWeChatInstalled(activity)) {
            val intent = Intent(Intent.ACTION_MAIN)
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // NEW_TASK starts the app in its own task, separate from this screen's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = cmp
            activity.startActivity(intent)
        } else {
            ToastUtils.showCustom("沒有安裝微信").show()
        }
    }
}
