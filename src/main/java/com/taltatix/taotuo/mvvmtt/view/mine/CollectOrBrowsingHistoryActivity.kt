/*
 * Shows a grid of ring style items that is either the collection list or the browsing history, as
 * picked by the navigation id. beforeInitView turns that id into type, which feeds both the list
 * request and the view model's creation parameter, so it has to run before viewModel is first
 * read. loadCollectList fills the list from loadData, from pull-to-refresh and, for the collection
 * list only, from an RxBus message. Tapping an item opens its style detail, and tapping its ring
 * label calls collectStyle and drops the row once that succeeds.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.databinding.RefreshListBinding7
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.listeners.ItemChildClickListener
import app.listeners.ItemClickListener
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.media.RxTransforms
import app.media.StatusBarHelper
import app.viewmodel.RingViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.support.v4.media.ViewHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
class CollectOrBrowsingHistoryActivity : AbsActivity<RefreshListBinding7>(),
    ItemClickListener,
    ItemChildClickListener,
    OnRefreshListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_collect_or_browsing_history
    }

    var navigationId = ""
    /**
     * Set back to 1 by every loadCollectList call, so each request asks for the first page of up
     * to 40 items.
     */
    var pageIndex = 1
    /**
     * Sent as param.type and also decides whether the view model is created with true or false.
     */
    var type = "1"

    override fun beforeInitView() {
        super.beforeInitView()
        navigationId = autoWired("activity_navigation_id", "")!!
        // navigation id 15300 opens the collection list, anything else the browsing history
        type = if (navigationId == "15300") "2" else "1"
    }

    override fun initView() {
        initializeHeader(if (navigationId == "15300") "收藏" else "足迹")
        mBinding.setEmptyModel(viewModel)
        mBinding.setLoadMoreModel(this)
        mBinding.setFooterModel(this)
        mBinding.setPresenter(this)
        showLoading()
        mRefreshDialog.show()
        if (navigationId == "15300") {
            // Only the collection list listens. The subscription is tied to the activity lifecycle
            // through bindCompletable, and only the exact string "refreshCollectList" triggers a
            // reload.
            RxBus.getDefault().toObservable(String::class.java)
                .bindCompletable(this)
                .subscribe {
                    if (it == "refreshCollectList") {
                        loadCollectList()
                    }
                }
        }

    }

    override fun loadData(isRefresh: Boolean) {
        loadCollectList()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        (adapter as? RingItemGridAdapter)?.run {
            when (view?.id) {
                R.id.ringLabel -> {
                    // A null item, or one without a styleLibraryId, returns early, so no request
                    // is sent and the dialog is not shown.
                    val item = (getItem(position) as RingItemBean?)?.styleLibraryId ?: return
                    mRefreshDialog.show()
                    viewModel.repository.api.collectStyle(item)
                        .compose(RxTransforms.dataTransformer(this@CollectOrBrowsingHistoryActivity, StatusBarHelper()))
                        .bindToLifecycleSingle(this@CollectOrBrowsingHistoryActivity)
                        .subscribe({
                            mRefreshDialog.dismiss()
                            // Uses the position captured at tap time to remove the row once the
                            // request succeeds.
                            remove(position)
                        }, {
                            // On failure only the dialog closes, and the row stays in the list.
                            mRefreshDialog.dismiss()
                        })

                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        (adapter as? RingItemGridAdapter)?.run {
            val item = (getItem(position) as RingItemBean?)?.styleLibraryId ?: return
            OrderNavigator.startStyleDetail(this@CollectOrBrowsingHistoryActivity.mContext, item, "0")
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadCollectList()
    }

    fun loadCollectList() {
        pageIndex = 1
        val params = HashMap<String, String>()
        params["param.type"] = type
        params["param.pageIndex"] = pageIndex.toString()
        params["param.pageSize"] = "40"
        params["param.isRefresh"] = "1"
        // The response is unwrapped to its data list, fetched on the io scheduler and delivered on
        // the main thread.
        ViewHelper.composeWithCache(mContext, viewModel.repository.api.getCollectOrBrowsingHistoryList(params))
            .map { it.data }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycleSingle(this)
            .subscribe({
                mRefreshDialog.dismiss()
                showContent()
                mBinding.refreshLayout.finishRefresh(true)
                mBinding.refreshLayout.resetNoMoreData()
                // The existing list is cleared and refilled in place rather than replaced, so the
                // adapter is notified by hand two lines below. If the value is null, nothing is
                // shown.
                viewModel.ringItems.value?.clear()
                viewModel.ringItems.value?.addAll(it)
                mBinding.rvCollectionOrBrowsingHistory.adapter?.notifyDataSetChanged()
            }, {
                mRefreshDialog.dismiss()
                showLoadingFailure()
                mBinding.refreshLayout.finishRefresh(false)
            })
    }

    /**
     * Lazily created on first read, which in the shown code is initView, after beforeInitView has
     * set type.
     */
    val viewModel by viewModel<RingViewModel> {
        parametersOf(type == "2")
    }
}
