/*
 * Runnable that, when run, refreshes the details view of the owning ring goods activity.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

class RingGoodsRefreshRunnable(private val owner: RingGoodsDetailsActivity) : Runnable {
    override fun run() {
        owner.mBinding.detailsView.refresh()
    }
}
