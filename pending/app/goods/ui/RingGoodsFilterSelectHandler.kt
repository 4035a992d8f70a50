/*
 * On click, reaches the activity through the held RingLikeListConsumer, selects tab 1, then
 * collects goods for its styleLibraryId.
 */
package app.goods.ui

import android.view.View

/**
 * 选中第二个标签
 */
internal class RingGoodsFilterSelectHandler(
    private val handler: RingLikeListConsumer,
) : (View) -> Unit {
    override fun invoke(it: View) {
        handler.activity.run {
            setTabSelected(1)
            collectGoods(styleLibraryId)
        }
    }
}
