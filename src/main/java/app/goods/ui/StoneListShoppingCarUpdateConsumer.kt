package app.goods.ui

import com.taltatix.taotuo.mvvmtt.help.event.NotifyDiamondListRefreshShoppingCarStateEvent
import app.functions.Consumer

/**
 * 更新对应条目的加入购物车状态并刷新该条目
 */
internal class StoneListShoppingCarUpdateConsumer(
    private val viewHolderSource: StoneListShoppingCarEventHandler,
    private val event: NotifyDiamondListRefreshShoppingCarStateEvent,
) : Consumer<Int?> {
    override fun accept(it: Int?) {
        // A null or negative position does nothing; any other must be inside the list for get to succeed.
        it?.takeIf { it >= 0 }?.let {
            viewHolderSource.activity.viewModel.stoneItems.value?.get(it)
                ?.isSelect = event.isAddShoppingCar
            // Only the one changed row is redrawn, not the whole list.
            viewHolderSource.activity.mBinding.rvStoneListUpgrade.adapter?.notifyItemRangeChanged(
                it,
                1
            )
        }
    }
}
