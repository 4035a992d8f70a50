/*
 * Maps a cart-state event to the index of the first stone item whose goodsBarCode equals the
 * event's, reading from the handler's activity.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.help.event.NotifyDiamondListRefreshShoppingCarStateEvent
import app.functions.Function

/**
 * 按条码查找商品在列表中的位置，找不到为 -1，列表为空时为 null
 */
internal class StoneListFindPositionMapper(
    private val viewHolderSource: StoneListShoppingCarEventHandler,
) : Function<NotifyDiamondListRefreshShoppingCarStateEvent, Int?> {
    /**
     * indexOfFirst gives -1 for no match and for an empty list; null comes only when stoneItems
     * holds no list.
     */
    override fun apply(item: NotifyDiamondListRefreshShoppingCarStateEvent): Int? =
        viewHolderSource.activity.viewModel.stoneItems.value?.indexOfFirst {
            it.goodsBarCode == item.goodsBarCode
        }
}
