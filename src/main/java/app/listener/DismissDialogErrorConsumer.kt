/*
 * Dismisses the activity's refresh dialog whenever this consumer is invoked, and ignores the value
 * it receives.
 */
package app.listener

import com.taltatix.taotuo.mvvmtt.view.mine.CollectOrBrowsingHistoryActivity

import io.reactivex.functions.Consumer
class DismissDialogErrorConsumer(
    val activity: CollectOrBrowsingHistoryActivity
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        activity.mRefreshDialog.dismiss()
    }
}
