/*
 * Handles the gold order list's load-more request. It advances the owning fragment's page counter,
 * queries that page through the fragment's view model, bound to the fragment's lifecycle, and
 * appends the result to the adapter.
 */
package app.recovery2

import app.recovery2.RecoveryTaoTuoGoldOrderFragment.RecoveryGoldOrderAdapterFactory
import app.ui2.bindToLifecycleSingle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryTaoTuoGoldOrderAdapter
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryTaoTuoGoldOrderBean

import io.reactivex.functions.Consumer
class GoldOrderLoadMoreListener(
    private val adapter: RecoveryTaoTuoGoldOrderAdapter,
    private val fragmentHolder: RecoveryGoldOrderAdapterFactory,
) :
    BaseQuickAdapter.RequestLoadMoreListener {
    override fun onLoadMoreRequested() {
        // The page is raised before the query so the request asks for the next page, and the error
        // path lowers it again.
        fragmentHolder.fragment.page++
        fragmentHolder.fragment.viewModel.queryRecoveryOrders(fragmentHolder.fragment.requireContext(),
            fragmentHolder.fragment.page)
            .bindToLifecycleSingle(fragmentHolder.fragment)
            .subscribe(Consumer<Any?> {
                val result: List<RecoveryTaoTuoGoldOrderBean> = it as List<RecoveryTaoTuoGoldOrderBean>
                // An empty page marks the end, so the adapter stops requesting more; a non-empty
                // page only completes this round.
                if (result.isEmpty()) {
                    adapter.loadMoreEnd()
                } else {
                    adapter.loadMoreComplete()
                }
                adapter.addData(result)
            }, Consumer<Any?> {
                val e: Throwable = it as Throwable
                fragmentHolder.fragment.page--
                adapter.loadMoreFail()
            })
    }

}
