/*
 * Takes an item index and copies the non-blank certificate fields of a refresh event onto the
 * stone at that index in the activity's list adapter. It then redraws only that row.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import com.taltatix.taotuo.mvvmtt.help.event.RefreshCertPdfEvent
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean

import io.reactivex.functions.Consumer
class UpdateCertStateConsumer<T>(
    private val owner: StoneListUpgradeActivity,
    private val event: RefreshCertPdfEvent
) : Consumer<T> {
    override fun accept(value: T) {
        val index = value as Int?
        val adapter = owner.mBinding.rvStoneListUpgrade.adapter
        // A null index or an adapter of another type leaves the list untouched.
        if (adapter !is DiamondsListAdapter || index == null) return

        val oldData = adapter.getItem(index) as StoneItemDataBean?

        event.certPdfLink?.takeIf { !it.isBlank() }?.let {
            oldData?.certificate = it
        }
        event.updateCertFileSuccessState?.takeIf { !it.isBlank() }?.let {
            oldData?.updateCertFileSuccessState = it
        }
        event.fullDepth?.takeIf { !it.isBlank() }?.let {
            oldData?.fullDepth = it
        }

        // A range of one redraws just the changed row.
        adapter.notifyItemRangeChanged(index, 1)
    }
}
