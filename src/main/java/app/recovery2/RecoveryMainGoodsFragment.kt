/*
 * Shows one sorted tab of recovery goods backed by a RecoveryMainViewModel shared with the
 * activity. The fragment id from newInstance picks the sort field. The view model's chooseTypeStr
 * and one of three sort LiveData values choose the filter and direction. refreshList reloads page
 * 1 into the shared goodsDetails list, and onLoadMore appends later pages. A one-second interval
 * runs through BiddingTimeTickMapper and MainGoodsRefreshConsumer for as long as the lifecycle
 * binding keeps it alive.
 */
package app.recovery2

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.fragment.BaseStateFragment
import app.databinding.SmartRefreshBinding
import app.listeners.ItemClickListener
import com.taltatix.taotuo.mvvmtt.R
import navigation.OrderNavigator
import app.recovery.RecoveryMainViewModel
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleSingle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryMainGoodsAdapter
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.concurrent.TimeUnit

import io.reactivex.schedulers.Schedulers
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
class RecoveryMainGoodsFragment : BaseStateFragment<SmartRefreshBinding>(), ItemClickListener, OnLoadMoreListener {

    companion object {
        /**
         * Type index sent when chooseTypeStr holds no value.
         */
        private const val DEFAULT_INDEX = 0

        @JvmStatic
        fun newInstance(fragmentId: String) = RecoveryMainGoodsFragment().apply {
            arguments = Bundle().apply {
                putString("fragmentId", fragmentId)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_recovery_main_goods_list

    /**
     * Set in initView and cleared in onDetach. refreshList does nothing while it is false.
     */
    var attached = false

    /**
     * Server sort field chosen from fragmentId. It stays empty for any id other than 1, 2 or 3.
     */
    private var sortField = ""

    /**
     * Starts as asc and is then replaced by whichever sort LiveData matches this fragment's id.
     */
    private var sortOrder = "asc"

    private var fragmentId = "1"

    val mViewModel by sharedViewModel<RecoveryMainViewModel>()

    /**
     * 1-based page index. refreshList resets it to 1 and onLoadMore advances it.
     */
    private var page = 1

    override fun beforeInitView() {
        super.beforeInitView()
        // A missing argument falls back to 1, which selects CreateTime.
        fragmentId = arguments?.getString("fragmentId", "1") ?: "1"
        when (fragmentId) {
            "1" -> sortField = "CreateTime"
            "2" -> sortField = "Price"
            "3" -> sortField = "ReadingVolume"
        }
    }

    override fun initView() {
        attached = true
        mBinding.setViewModel(mViewModel)
        mBinding.setAdapterListener(this)
        mBinding.setRingGoodsItemPresenter(this)
        showLoading()

        // Any change of the type filter reloads from page 1.
        mViewModel.chooseTypeStr.observe(this, Observer<Int> {
            refreshList()
        })

        // Ticks every second, starting one second after initView, until the lifecycle binding
        // disposes it. Mapping runs on Schedulers.io() and the consumer runs back on the main thread.
        Observable.interval(1, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(BiddingTimeTickMapper<Any, Any>(this))
                .observeOn(AndroidSchedulers.mainThread())
                .bindToLifecycle(this)
                .subscribe(MainGoodsRefreshConsumer<Any>(this))
    }


    /**
     * Loads the first page and then registers the sort observers. A LiveData that already holds a
     * value delivers it once the fragment is active, which can trigger another refresh.
     */
    override fun loadData(init: Boolean) {
        this.refreshList()
        mViewModel.sortBy.observe(this, Observer<String> {
            // Each tab reacts only to its own LiveData: id 1 to sortBy, 2 to sortOrder and 3 to
            // sortOrderSecondary.
            if (fragmentId == "1") {
                sortOrder = it
                this.refreshList()
            }
        })
        mViewModel.sortOrder.observe(this, Observer<String> {
            if (fragmentId == "2") {
                sortOrder = it
                this.refreshList()
            }
        })
        mViewModel.sortOrderSecondary.observe(this, Observer<String> {
            if (fragmentId == "3") {
                sortOrder = it
                this.refreshList()
            }
        })
    }


    /**
     * page is advanced before the query, and the error branch steps it back so a retry asks for
     * the same page. For example, after refreshList page is 1, load-more requests 2, and a failure
     * returns it to 1.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        mViewModel.queryGoodsList(mViewModel.chooseTypeStr.value ?: DEFAULT_INDEX, sortField, sortOrder, page, mContext).bindToLifecycleSingle(this)
                .subscribe(Consumer<List<RecoveryGoodsDetailsBean>> {
                    // Appends in place to the shared list. An empty page ends load-more with no more
                    // data instead of finishing it.
                    mViewModel.goodsDetails.value?.addAll(it)
                    mBinding.rvRecoveryMainGoods.adapter?.notifyDataSetChanged()
                    if (it.isNotEmpty()) {
                        mBinding.refreshLayout.finishLoadMore(true)
                    } else {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }, Consumer<Throwable> {
                    page--
                    mBinding.refreshLayout.finishLoadMore(false)
                })
    }

    override fun onDetach() {
        super.onDetach()
        attached = false
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        if (adapter is RecoveryMainGoodsAdapter) {
            (adapter.getItem(i) as RecoveryGoodsDetailsBean?)?.informationGoodsId?.let {
                if (!it.isBlank()) {
                    OrderNavigator.startRecoveryGoodsDetails(mContext, it)
                }
            }
        }

    }

    /**
     * Requests are skipped while detached, so late LiveData callbacks start no query.
     */
    fun refreshList() {
        if (attached) {
            page = 1
            mViewModel.queryGoodsList(mViewModel.chooseTypeStr.value ?: DEFAULT_INDEX, sortField, sortOrder, page, mContext).bindToLifecycleSingle(this)
                    .subscribe(Consumer<List<RecoveryGoodsDetailsBean>> {
                        showContent()
                        // The same list object is cleared and refilled, not replaced, before the
                        // adapter is notified.
                        mViewModel.goodsDetails.value?.clear()
                        mViewModel.goodsDetails.value?.addAll(it.toMutableList())

                        mBinding.rvRecoveryMainGoods.adapter?.notifyDataSetChanged()
                        // Scrolls to the top so the reloaded first page starts in view.
                        mBinding.rvRecoveryMainGoods.layoutManager?.let {
                            if (it is LinearLayoutManager) {
                                it.scrollToPositionWithOffset(0, 0)
                            }
                        }
                        // Re-enables load-more after an earlier empty page ended it.
                        mBinding.refreshLayout.resetNoMoreData()
                    }, Consumer<Throwable> {
                        // On failure the old list stays and only the loading state gives way to
                        // content.
                        showContent()
                    })
        }
    }


}
