/*
 * Shows a paged list of recycling news and opens the detail screen for a tapped item. initView
 * gives the binding the view model and registers this activity as both item handler and load-more
 * listener. loadData then resets to the first page and replaces the adapter's data, and each
 * load-more request fetches the next page and appends it. mNewsPage is the shared state: it is
 * advanced before a load-more request and stepped back if that request fails, so a retry asks for
 * the same page again.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryKnowledgeAndNewsAdapter
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryNewsBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.RecyclerBaseBinding
import app.listeners.ItemClickListener
import app.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.recovery.RecoveryMainViewModel
import app.ui2.bindToLifecycleSingle
/**
 * 回收新闻列表
 */
class RecoveryNewsActivity : AbsActivity<RecyclerBaseBinding>(), ItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    private val viewModel: RecoveryMainViewModel by viewModel()

    private val startPage = 1
    private val defPageSize = 40
    /**
     * Page most recently requested; loadData resets it, so after a refresh the next load-more asks
     * for page 2.
     */
    private var mNewsPage = startPage

    override fun getLayoutId(): Int = R.layout.recycler_base

    override fun initView() {
        initializeHeader("回收新闻")

        mBinding.run {
            setPriceDataSource(viewModel)
            setItemHandler(this@RecoveryNewsActivity)
            setLoadMoreListener(this@RecoveryNewsActivity)
        }
    }

    override fun loadData(isRetry: Boolean) {
        mNewsPage = startPage
        // Errors on this first load are dropped, leaving the adapter with whatever data it already
        // had.
        viewModel.queryRecoveryNews(this, startPage, mNewsPage, defPageSize)
                .bindToLifecycleSingle(this)
                .subscribe(Consumer {
                    (mBinding.newsRv.adapter as RecoveryKnowledgeAndNewsAdapter).setNewData(it)
                }, IgnoreErrorConsumer.instance)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The item's id becomes the "newsId" extra that RecoveryNewsDetailsActivity reads.
        val data = (adapter as RecoveryKnowledgeAndNewsAdapter).data[position] as RecoveryNewsBean
        startActivity(Intent(this, RecoveryNewsDetailsActivity::class.java).apply { putExtra("newsId", data.id) })
    }

    override fun onLoadMoreRequested() {
        val adapter = mBinding.newsRv.adapter as RecoveryKnowledgeAndNewsAdapter
        // Pre-increment: from page 3 this asks for page 4, and on failure the error consumer steps
        // back to 3 and marks load-more failed so the user can retry.
        viewModel.queryRecoveryNews(this, startPage, ++mNewsPage, defPageSize)
                .bindToLifecycleSingle(this)
                .subscribe(LoadMoreDataConsumer(adapter), Consumer { mNewsPage--; adapter.loadMoreFail() })
    }

    class IgnoreErrorConsumer private constructor() : Consumer<Throwable> {

        companion object {
            val instance = IgnoreErrorConsumer()
        }

        override fun accept(t: Throwable) {

        }
    }

    class LoadMoreDataConsumer(private val adapter: RecoveryKnowledgeAndNewsAdapter) : Consumer<Any?> {
        override fun accept(page: Any?) {
            @Suppress("UNCHECKED_CAST")
            val response = page as MutableList<Any>
            adapter.addData(response)
            // A result shorter than 40 items, e.g. 25, is treated as the last page and stops
            // further load-more calls, while exactly 40 leaves paging open.
            if (response.size < 40) adapter.loadMoreEnd() else adapter.loadMoreComplete()
        }
    }
}
