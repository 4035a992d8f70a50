/*
 * Shows a paged list fetched through MineViewModel, with pull-to-refresh and load-more from the
 * refresh layout, and opens a detail screen when an item is tapped. loadData, onRefresh and
 * onLoadMore all call getSynoLorList with the shared page counter. The first two reset it to
 * FIRST_PAGE and replace the list contents, while load-more advances it and appends. Results are
 * written in place into the view model's synoLorList, and the adapter is then told to redraw.
 */
package com.taltatix.taotuo.mvvmtt.view.synolor

import android.view.View

import app.listeners.ItemClickListener

import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.synoLor.SynoLorAdapter
import com.taltatix.taotuo.mvvmtt.model.data.SynoLorBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity

import app.databinding.RecoveryListBinding

import navigation.OrderNavigator

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.ui2.bindToLifecycleSingle
import app.viewmodel.MineViewModel
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
class SynoLorListActivity : AbsActivity<RecoveryListBinding>(), OnRefreshLoadMoreListener, ItemClickListener {
    override fun getLayoutId() = R.layout.recovery_list
    private val viewModel by viewModel<MineViewModel>()
    /**
     * Page to request next; a failed load-more steps it back so the same page is asked for again.
     */
    private var page = FIRST_PAGE
    override fun initView() {
        initializeHeader("专题")
        mBinding.setListViewModel(viewModel)
        mBinding.setClickListener(this)
        mBinding.setItemViewModel(this)
    }

    override fun loadData(isRefresh: Boolean) {
        // isRefresh is not read, so every initial load restarts from the first page.
        page = FIRST_PAGE
        showLoading()
        viewModel.getSynoLorList(mContext, page)
            .bindToLifecycleSingle(this)
            .subscribe({
                showContent()
                // The list is changed in place; if its value is null, nothing is stored.
                viewModel.synoLorList.value?.clear()
                viewModel.synoLorList.value?.addAll(it)
                mBinding.listRecycler.adapter?.notifyDataSetChanged()
                // Re-enables load-more after an earlier empty page turned it off.
                mBinding.refreshLayout.resetNoMoreData()

            }, {
                // On failure the old list stays on screen.
                showContent()
            })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = FIRST_PAGE
        viewModel.getSynoLorList(mContext, page)
            .bindToLifecycleSingle(this)
            .subscribe({
                viewModel.synoLorList.value?.clear()
                viewModel.synoLorList.value?.addAll(it)
                mBinding.listRecycler.adapter?.notifyDataSetChanged()
                mBinding.refreshLayout.finishRefresh(true)
                mBinding.refreshLayout.resetNoMoreData()
            }, {
                // The pull indicator is closed on failure too, reporting it as unsuccessful.
                mBinding.refreshLayout.finishRefresh(false)
            })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        viewModel.getSynoLorList(mContext, page)
            .bindToLifecycleSingle(this)
            .subscribe({
                // An empty page marks the end; for example, if page 3 returns nothing, load-more
                // stays off until the next refresh.
                if (it.isNotEmpty()){
                    mBinding.refreshLayout.finishLoadMore(true)
                }else{
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                viewModel.synoLorList.value?.addAll(it)
                mBinding.listRecycler.adapter?.notifyDataSetChanged()
            }, {
                // Undoes the increment, so that a retry asks for the page that failed.
                page--
                mBinding.refreshLayout.finishLoadMore(false)
            })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Taps from any other adapter are ignored, as is a null item.
        if ((adapter is SynoLorAdapter)) {
            var item = adapter.getItem(position) as SynoLorBean?
            item?.let {
                OrderNavigator.toSynoLorDetail(mContext, it.getId(), it.getName())
            }
        }
    }

    companion object {
        private const val FIRST_PAGE = 1
    }
}
