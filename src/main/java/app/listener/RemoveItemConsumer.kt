/*
 * Dismisses the refresh dialog and removes the item at the position captured at construction, so
 * that position must still match when accept runs.
 */
package app.listener

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter
import com.taltatix.taotuo.mvvmtt.view.mine.CollectOrBrowsingHistoryActivity

import io.reactivex.functions.Consumer
class RemoveItemConsumer(
    val activity: CollectOrBrowsingHistoryActivity,
    val adapter: RingItemGridAdapter,
    val position: Int
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        activity.mRefreshDialog.dismiss()
        adapter.remove(position)
    }
}
