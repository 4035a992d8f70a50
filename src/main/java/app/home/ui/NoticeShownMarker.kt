/*
 * Records in preferences that a notice was shown, using the same per-notice key as
 * NoticeDialogAction, but does not open it.
 */
package app.home.ui

import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import app.log.LogUtils
class NoticeShownMarker(
    private val notice: NoticeBean,
) : () -> Unit {
    override fun invoke() {
        val tag = "noticePopupWindowIsShowed${notice.noticeId}"
        LogUtils.put(AppUtil.prefs, tag, true)
    }
}
