/*
 * On click, reaches the activity through the held RingLikeListConsumer, selects tab 0, then
 * collects goods for its styleLibraryId.
 */
package app.goods.ui

import android.view.View

/**
 * 选中第一个标签
 */
internal class RingGoodsFilterDefaultHandler(
    private val handler: RingLikeListConsumer,
) : (View) -> Unit {
    override fun invoke(it: View) {
        handler.activity.run {
            setTabSelected(0)
            collectGoods(styleLibraryId)
        }
    }
}
