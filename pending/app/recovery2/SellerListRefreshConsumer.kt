package app.recovery2

import app.functions.f_2

/**
 * 刷新卖家列表
 */
internal class SellerListRefreshConsumer<T>(private val owner: RecoverySellerFragment) : f_2<T> {
    /**
     * Redraws every row. Does nothing while the RecyclerView has no adapter.
     */
    override fun accept(t: T) {
        owner.mBinding.rvRecoverySellerList.adapter?.notifyDataSetChanged()
    }
}
