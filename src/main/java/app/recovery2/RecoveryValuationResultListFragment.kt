/*
 * Paged list of valuation records, one instance per tab, chosen by the fragmentId argument ("1",
 * "2" or "3"). The first page loads in initView through onRefresh; pull-to-refresh and load-more
 * go through the same view-model call with pageNo. Both change the view model's valuationList in
 * place and then notify the adapter directly. An RxBus subscription made in onAttach removes a
 * deleted record and lowers that tab's count. updateTabTitles then writes all three counts into
 * the host activity's tabs. Tab "1" also runs a one-second timer.
 */
package app.recovery2

import android.content.Context
import android.os.Bundle
import android.view.View
import app.base.fragment.BaseStateFragment
import app.databinding.RefreshListBinding21
import app.listeners.ItemClickListener
import com.taltatix.taotuo.mvvmtt.R
import navigation.OrderNavigator
import app.recovery.RecoveryValuationViewModel
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleObservable
import app.ui2.bindToLifecycleSingle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.event.NotifyDeleteValuationEvent
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryValuationResultListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryValuationResultListBean
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryValuationResultListActivity
import com.luck.picture.lib.rxbus2.RxBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
/**
 * describe：回收记录列表FG
 *
 */
class RecoveryValuationResultListFragment :
    BaseStateFragment<RefreshListBinding21>(), ItemClickListener,
    OnRefreshLoadMoreListener {
    override fun getLayoutId(): Int = R.layout.fragment_recovery_valuation_result_list

    /**
     * Page requested last; onRefresh resets it to 1, and onLoadMore raises it first and lowers it
     * again on failure.
     */
    var pageNo = 1

    /**
     * Selects which list is loaded and which counter a delete lowers: "1" evaluation, "2" send,
     * "3" check.
     */
    var fragmentType: String = "1"

    override fun beforeInitView() {
        super.beforeInitView()
        // Both a missing bundle and a missing key fall back to "1", the tab that runs the timer.
        fragmentType = arguments?.getString("fragmentId",  "1")?: "1"
    }

    val mViewModel: RecoveryValuationViewModel by viewModel()

    override fun initView() {
        mBinding.setListModel(mViewModel)
        mBinding.setViewModel(this)
        mBinding.setRefreshModel(this)
        showLoading()
        // The first load reuses the refresh path, so showLoading is cleared by showContent on
        // either success or failure.
        onRefresh(mBinding.srlRecoveryValuationResultList)
        if (fragmentType == "1") {
            // The first tick comes after 1 s and then every second. Each tick is mapped on the io
            // scheduler and handled back on the main thread, and it stops with the fragment's
            // lifecycle.
            Observable.interval(1L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(WaitTimeTicker<Long, Long>(this))
                .observeOn(AndroidSchedulers.mainThread())
                .bindToLifecycleObservable(this)
                .subscribe(ValuationResultRefreshConsumer<Long>(this))
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number goes up before the request. Example: pageNo 2 asks for page 3; on
        // failure it drops back to 2, so the next attempt asks for page 3 again.
        pageNo += 1
        mViewModel.loadValuationList(fragmentType, pageNo, mContext).bindToLifecycleSingle(this)
            .subscribe(
                object : Consumer<List<RecoveryValuationResultListBean>> {
                    override fun accept(t: List<RecoveryValuationResultListBean>) {
                        // If valuationList holds no list, the page is dropped, but the adapter is
                        // still notified.
                        mViewModel.valuationList.value?.addAll(t)
                        mBinding.rvRecoveryValuationResultList.adapter?.notifyDataSetChanged()
                        // An empty page turns load-more off until onRefresh calls resetNoMoreData.
                        if (t.isNotEmpty()) {
                            mBinding.srlRecoveryValuationResultList.finishLoadMore(true)
                        } else {
                            mBinding.srlRecoveryValuationResultList.finishLoadMoreWithNoMoreData()
                        }
                    }
                },
                object : Consumer<Throwable> {
                    override fun accept(t: Throwable) {
                        pageNo -= 1
                        mBinding.srlRecoveryValuationResultList.finishLoadMore(false)
                    }
                }
            )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Subscribes once the fragment is attached, and bindCompletable ties the subscription to
        // this fragment.
        RxBus.getDefault().toObservable(NotifyDeleteValuationEvent::class.java)
            .bindCompletable(this)
            .subscribe(
                object : Consumer<NotifyDeleteValuationEvent> {
                    override fun accept(t: NotifyDeleteValuationEvent) {
                        // Returns early if the list has no adapter of this type yet, which also
                        // skips the count update.
                        val adapter = (mBinding.rvRecoveryValuationResultList.adapter as? RecoveryValuationResultListAdapter ?: return)
                        val index = mViewModel.valuationList.value?.indexOfFirst { t.reclaimInformationId == it.reclaim_InformationId }
                        // An id not found gives -1 and a missing list gives null; both skip the
                        // removal, but the count is still lowered.
                        if (index != null && index >= 0) {
                            mViewModel.valuationList.value?.removeAt(index)
                            adapter.notifyItemRemoved(index)
                        }
                        when (fragmentType) {
                            "1" -> {
                                // Clamped at zero: a count of 0 or null gives maxOf(-1, 0) = 0
                                // rather than -1.
                                mViewModel.evaluationCount.value = maxOf((mViewModel.evaluationCount.value ?: 0) - 1, 0)
                            }
                            "2" -> {
                                mViewModel.sendCount.value = maxOf((mViewModel.sendCount.value ?: 0) - 1, 0)
                            }
                            "3" -> {
                                mViewModel.checkCount.value = maxOf((mViewModel.checkCount.value ?: 0) - 1, 0)
                            }
                        }
                        // Refreshes all three tab titles, not only this fragment's tab.
                        updateTabTitles()
                    }
                }
            )
    }

    /**
     * itemClick 条目点击
     * @param position Int
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter !is RecoveryValuationResultListAdapter) return
        // Rows with a null or blank reclaim_InformationId do not open the details screen.
        val id = (adapter.getItem(position) as RecoveryValuationResultListBean?)?.reclaim_InformationId
        if (null != id && !id.isBlank()) OrderNavigator.openValuationResultDetails(mContext, id)
    }

    /**
     * 列表刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh always starts again from page 1.
        pageNo = 1
        mViewModel.loadValuationList(fragmentType, pageNo, mContext).bindToLifecycleSingle(this)
            .subscribe(
                object : Consumer<List<RecoveryValuationResultListBean>> {
                    override fun accept(t: List<RecoveryValuationResultListBean>) {
                        showContent()
                        updateTabTitles()
                        // The existing list is cleared and refilled instead of being replaced, so
                        // the adapter is told about the change directly.
                        mViewModel.valuationList.value?.clear()
                        mViewModel.valuationList.value?.addAll(t)
                        mBinding.rvRecoveryValuationResultList.adapter?.notifyDataSetChanged()
                        mBinding.srlRecoveryValuationResultList.finishRefresh(true)
                        // Turns load-more back on after an earlier empty page ended it.
                        mBinding.srlRecoveryValuationResultList.resetNoMoreData()
                    }
                },
                object : Consumer<Throwable> {
                    override fun accept(t: Throwable) {
                        showContent()
                        mBinding.srlRecoveryValuationResultList.finishRefresh(false)
                    }
                }
            )
    }

    /**
     * Shows the item count of each list in the tabs of the hosting activity.
     */
    private fun updateTabTitles() {
        val listActivity = activity as? RecoveryValuationResultListActivity
        if (listActivity != null) {
            // Order matters: counts[i] is written to tab i, so tab 0 shows evaluation, tab 1 send
            // and tab 2 check. A missing count shows as 0.
            val counts = listOf(
                mViewModel.evaluationCount.value ?: 0,
                mViewModel.sendCount.value ?: 0,
                mViewModel.checkCount.value ?: 0
            )
            val tabCount = listActivity.mBinding.tabRecoveryValuationResultList.tabCount
            for (i in 0 until tabCount) {
                listActivity.mBinding.tabRecoveryValuationResultList.getTabAt(i)
                    ?.text = "${counts[i]} \n${listActivity.tabTitles[i]}"
            }
        }
    }

    companion object {
        /**
         * Stores fragmentId under the key "fragmentId" that beforeInitView reads back.
         */
        fun newInstance(fragmentId: String): RecoveryValuationResultListFragment {
            val fragment = RecoveryValuationResultListFragment()
            val bundle = Bundle()
            bundle.putString("fragmentId", fragmentId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
