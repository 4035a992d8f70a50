/*
 * Shows a paged news list with pull-to-refresh and load-more. The page counter holds the last page
 * requested. A refresh sets it back to 1 and replaces the list held in the view model. A load-more
 * moves it forward, appends the results, and moves it back if the request fails. Tapping an item
 * opens NewsDetailsActivity with that item's id and titles.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.mine.NewsListAdapter
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import app.adapter.LayoutManagerConfigurator
import app.databinding.RefreshListWithHandlerBinding
import app.ui2.bindToLifecycleSingle
import org.koin.androidx.viewmodel.ext.android.viewModel
import layoutmanager.LayoutManagers
import app.viewmodel.NewsViewModel

class NewsListActivity : AbsActivity<RefreshListWithHandlerBinding>(), OnRefreshLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener {
    /**
     * newsList's list is changed in place with clear and addAll, and the adapter is notified
     * afterwards. It is never replaced with a new value.
     */
    private val viewModel: NewsViewModel by viewModel()

    companion object {
        private const val DEFAULT_ZERO = 0
    }

    /**
     * Starts at 1, the first page.
     */
    private var page = DEFAULT_ZERO + 1

    override fun initView() {
        initializeHeader("新闻")
        mBinding.setListModel(this)
        val configurator =
            LayoutManagerConfigurator(NewsListAdapter(viewModel.newsList.value), LayoutManagers.linear())
                .also { it.itemClickListener = this }
                .apply { withEmptyView(R.layout.list_empty) }
        mBinding.setPageModel(configurator)
    }

    override fun loadData(isRefresh: Boolean) {
        // The first load shows the loading state, then takes the same path as a pull-to-refresh.
        showLoading()
        onRefresh(mBinding.srlNewsList)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request. From page 3 the request asks for 4, and a failure
        // drops back to 3, so the next try asks for 4 again.
        page++
        viewModel.loadNewsPage(mContext, page)
            .bindToLifecycleSingle(this)
            .subscribe({ list ->
                if (list.isEmpty()) {
                    // An empty page marks the end. Load-more stays off until a refresh calls
                    // resetNoMoreData.
                    mBinding.srlNewsList.finishLoadMoreWithNoMoreData()
                } else {
                    // If the list value is null, the fetched page is dropped.
                    viewModel.newsList.value?.addAll(list)
                    mBinding.rvNewsList.adapter?.notifyDataSetChanged()
                    mBinding.srlNewsList.finishLoadMore(true)
                }
            }, {
                page--
                mBinding.srlNewsList.finishLoadMore(false)
            })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is NewsListAdapter) {
            // A null item opens nothing.
            val data = adapter.getItem(position)
            data?.apply {
                mContext?.let { context ->
                    val intent = Intent(context, NewsDetailsActivity::class.java)
                    // These extra keys are the ones NewsDetailsActivity reads in initView.
                    intent.putExtra("newsId", newsId)
                    intent.putExtra("title", title)
                    intent.putExtra("subTitle", subTitle)
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh always asks for page 1, so a failed refresh still leaves the counter at 1.
        page = 1
        viewModel.loadNewsPage(mContext, page)
            .bindToLifecycleSingle(this)
            .subscribe({ list ->
                mBinding.srlNewsList.finishRefresh(true)
                // Turns load-more back on after an earlier empty page.
                mBinding.srlNewsList.resetNoMoreData()
                viewModel.newsList.value?.clear()
                viewModel.newsList.value?.addAll(list)
                mBinding.rvNewsList.adapter?.notifyDataSetChanged()
            }, {
                mBinding.srlNewsList.finishRefresh(false)
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.refresh_list_with_handler
    }
}
