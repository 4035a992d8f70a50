/*
 * Run from a notice dialog, this records in preferences that the notice was shown and then opens
 * it by title and id.
 */
package app.home.ui

import androidx.fragment.app.FragmentActivity
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import navigation.OrderNavigator
import app.log.LogUtils
class NoticeDialogAction(
    private val activity: FragmentActivity,
    private val notice: NoticeBean,
) : () -> Unit {
    override fun invoke() {
        // The key includes noticeId, so each notice is remembered separately. A null id becomes
        // "null" in the key.
        val tag = "noticePopupWindowIsShowed${notice.noticeId}"
        LogUtils.put(AppUtil.prefs, tag, true)
        OrderNavigator.showNotice(activity, notice.title ?: "", notice.noticeId ?: "")
    }
}
