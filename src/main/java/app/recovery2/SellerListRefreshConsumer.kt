/*
 * Whatever it receives, it redraws the whole seller list; it does nothing while the RecyclerView
 * has no adapter.
 */
package app.recovery2

import io.reactivex.functions.Consumer

/**
 * 刷新卖家列表
 */
internal class SellerListRefreshConsumer<T>(private val owner: RecoverySellerFragment) : Consumer<T> {
    override fun accept(t: T) {
        owner.mBinding.rvRecoverySellerList.adapter?.notifyDataSetChanged()
    }
}
