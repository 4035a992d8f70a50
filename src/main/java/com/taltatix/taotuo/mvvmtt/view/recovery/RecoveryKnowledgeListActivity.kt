/*
 * Shows a paged list of recovery news items of category 2 and opens a details screen for the
 * tapped item. loadData restarts at page one and replaces the adapter's whole list.
 * onLoadMoreRequested fetches the next 40-item page and appends it. Both share pageNo, so a reload
 * also restarts paging. The binding receives the view model, and this activity as both item
 * handler and load-more listener.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import android.view.View
import android.widget.Toast
import app.databinding.RecyclerBaseBinding
import app.listeners.ItemClickListener
import app.recovery.RecoveryMainViewModel
import app.ui2.bindToLifecycleSingle
import exception.ApiException
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryKnowledgeAndNewsAdapter
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryNewsBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RecoveryKnowledgeListActivity : AbsActivity<RecyclerBaseBinding>(), ItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Category sent to queryRecoveryNews for the first page and for every later page.
     */
    private val type = 2

    private val viewModel by lazy { getViewModel<RecoveryMainViewModel>() }
    /**
     * Last page requested. loadData sets it to 1, each load-more raises it, and a failed load-more
     * lowers it again.
     */
    private var pageNo = 1

    override fun initView() {
        initializeHeader("回收知识")
        mBinding.run {
            setPriceDataSource(viewModel)
            setItemHandler(this@RecoveryKnowledgeListActivity)
            setLoadMoreListener(this@RecoveryKnowledgeListActivity)
        }
    }

    override fun loadData(reload: Boolean) {
        pageNo = 1
        viewModel.queryRecoveryNews(
            this,
            type,
            pageNo,
            40
        ).bindToLifecycleSingle(this).subscribe(
            {
                (mBinding.newsRv.adapter as RecoveryKnowledgeAndNewsAdapter).setNewData(it)
            },
            {
                // A refused response already showed its tips.
                if (it !is ApiException) Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show()
            }
        )
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The casts assume the list's adapter is a RecoveryKnowledgeAndNewsAdapter holding
        // RecoveryNewsBean items; the tapped item's id goes to the details screen as the newsId
        // extra.
        val bean = (adapter as RecoveryKnowledgeAndNewsAdapter).data[position] as RecoveryNewsBean
        startActivity(Intent(this@RecoveryKnowledgeListActivity, RecoveryNewsDetailsActivity::class.java).apply {
            putExtra("newsId", bean.id)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.recycler_base
    }

    override fun onLoadMoreRequested() {
        val mAdapter = mBinding.newsRv.adapter as RecoveryKnowledgeAndNewsAdapter
        pageNo++
        viewModel.queryRecoveryNews(this, type, pageNo, 40)
            .bindToLifecycleSingle(this)
            .subscribe(
                {
                    mAdapter.addData(it)
                    // A page shorter than the 40 requested means there is nothing more, so 12
                    // items ends loading more. Exactly 40 leaves it open for another request.
                    if (it.size < 40) {
                        mAdapter.loadMoreEnd()
                    } else {
                        mAdapter.loadMoreComplete()
                    }
                },
                {
                    // Undo the increment so the next load-more asks for the same page again.
                    pageNo--
                    mAdapter.loadMoreFail()
                }
            )
    }
}
