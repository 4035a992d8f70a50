/*
 * On click, reaches the activity through the held RingLikeListConsumer, selects tab 0, then adds
 * its styleLibraryId to the cart.
 */
package app.goods.ui

import android.view.View

/**
 * 选中第一个标签
 */
internal class RingGoodsFilterResetHandler(
    private val handler: RingLikeListConsumer,
) : (View) -> Unit {
    override fun invoke(it: View) {
        handler.activity.run {
            setTabSelected(0)
            addToCart(styleLibraryId)
        }
    }
}
