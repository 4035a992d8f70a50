/*
 * Shows notices in a paged pull-to-refresh list backed by NoticeViewModel. skipType is read before
 * the view is built; it picks the header title and the category argument ("0" for "19100", "1"
 * otherwise) sent with every page request. The first load and each refresh reset pageIndex to 1
 * and replace noticeList, while load-more increments pageIndex, appends, and rolls the index back
 * on error. A page shorter than 40 items ends load-more, and tapping an item opens its details
 * with its title and notice id.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.NoticeAdapter
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.RefreshListBinding20
import app.ui2.bindToLifecycleSingle
import app.listeners.ItemClickListener
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.viewmodel.NoticeViewModel

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
class NoticeListActivity : AbsActivity<RefreshListBinding20>(), ItemClickListener, OnRefreshLoadMoreListener {

    private val viewModel: NoticeViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_refresh_list_20

    @JvmField
    var skipType = "19100"

    override fun beforeInitView() {
        super.beforeInitView()
        skipType = autoWired("SkipType", "19100").toString()
    }

    override fun initView() {
        val title = if (skipType == "19100") {
            "公告列表"
        } else {
            "示例商学院"
        }
        initializeHeader(title)
        mBinding.setRefreshItem(viewModel)
        mBinding.setHeaderItem(this)
        mBinding.setFooterItem(this)
    }

    override fun loadData(isRefresh: Boolean) {
        showLoading()
        // isRefresh is ignored: the first load always requests page 1 through the same path as
        // pull-to-refresh.
        loadFirstPage()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadFirstPage()
    }

    fun loadFirstPage() {
        viewModel.pageIndex.value = 1
        // The !! holds because the index was set to 1 just above.
        viewModel.loadNoticeList(if (skipType == "19100") "0" else "1", viewModel.pageIndex.value!!, this, null)
                .bindToLifecycleSingle(this)
                .subscribe({
                    mBinding.refreshLayout.finishRefresh(true)
                    // resetNoMoreData re-enables load-more after an earlier list end; a short
                    // page, such as 25 items when fewer than 40 come back, disables it again.
                    mBinding.refreshLayout.resetNoMoreData()
                    if (it.size < 40) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    // The list is cleared and refilled in place rather than reassigned, so
                    // LiveData observers are not notified and the adapter is refreshed by hand.
                    viewModel.noticeList.value?.clear()
                    viewModel.noticeList.value?.addAll(it)
                    mBinding.rvNotice.adapter?.notifyDataSetChanged()
                }, {
                    showLoadingFailure()
                    mBinding.refreshLayout.finishRefresh(false)
                })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        with(viewModel.pageIndex) {
            // value?.let leaves a null index null; otherwise, for example, page 3 becomes 4 before
            // the request.
            value = value?.let { it + 1 }
        }
        viewModel.loadNoticeList(if (skipType == "19100") "0" else "1", viewModel.pageIndex.value!!, this, null)
                .bindToLifecycleSingle(this)
                .subscribe({
                    if (it.size < 40) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.refreshLayout.finishLoadMore(true)
                    }
                    viewModel.noticeList.value?.addAll(it)
                    mBinding.rvNotice.adapter?.notifyDataSetChanged()
                }, {
                    mBinding.refreshLayout.finishLoadMore(false)
                    with(viewModel.pageIndex) {
                        // On failure the index goes back by one, for example from 4 to 3, so the
                        // next load-more asks for the same page again.
                        value = value?.let { it - 1 }
                    }
                })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The safe casts give null for any other adapter or item type, and then nothing is opened.
        val itemData = (adapter as? NoticeAdapter)?.getItem(position) as? NoticeBean
        itemData?.noticeId?.let { OrderNavigator.toNoticeDetails(mContext, itemData.title.orEmpty(), it) }
    }

    companion object {
        const val initialPage = 0
    }
}
