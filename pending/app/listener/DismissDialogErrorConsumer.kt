package app.listener

import com.taltatix.taotuo.mvvmtt.view.mine.CollectOrBrowsingHistoryActivity

class DismissDialogErrorConsumer(
    val activity: CollectOrBrowsingHistoryActivity
) : jb.f_2<Any?> {
    /**
     * Failure path: hides the refresh dialog and removes nothing.
     */
    override fun accept(t: Any?) {
        activity.mRefreshDialog.dismiss()
    }
}
