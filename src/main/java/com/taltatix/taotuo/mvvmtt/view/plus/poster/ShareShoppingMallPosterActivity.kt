/*
 * Shows the shop's posters in a two-column grid, filtered by a label the user can edit. The
 * adapter is built once around the list that the view model's shareItems holds. Each load fills
 * that same list again in place and then tells the adapter to redraw. The share icon opens
 * SearchPosterDialog, which edits viewModel.shareUrl and calls onDismiss, and onDismiss is set
 * here to reload. Tapping a poster opens a preview dialog with that poster's url.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.poster

import app.adapter.LayoutManagerConfigurator
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallPosterAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallPosterPreviewDialog
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.ShareShoppingMallPosterBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.RecyclerBinding
import decoration.GridSpacingItemDecoration
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import layoutmanager.LayoutManagers
import org.koin.androidx.viewmodel.ext.android.viewModel
import common.prefs
import util.GsonUtil
import app.media.ResponseHandler
import util.RxUtil
import app.mall.SharePosterViewModel

class ShareShoppingMallPosterActivity : AbsActivity<RecyclerBinding>(),
    BaseQuickAdapter.OnItemClickListener {

    private val viewModel by viewModel<SharePosterViewModel>()

    override fun getLayoutId() = R.layout.activity_share_shopping_mall_poster

    override fun initView() {
        initializeHeader("云店铺海报")
        setRightIcon(R.mipmap.share) {
            SearchPosterDialog().show(supportFragmentManager, "SearchPosterDialog")
        }
        mBinding.setItemBinding(viewModel)
        mBinding.setAdapterBinding(
            LayoutManagerConfigurator(
                adapter = PlusMallPosterAdapter(viewModel.shareItems.value),
                layoutManagerBean = LayoutManagers.grid(2),
                itemDecoration = GridSpacingItemDecoration(2, 15.dipToPxInt(mContext), true)
            ).apply {
                itemClickListener = this@ShareShoppingMallPosterActivity
            }
        )
        // This runs after the search dialog saves a label, so the next request sends the new
        // shareUrl as "param.label".
        viewModel.onDismiss = { loadData(true) }
    }

    override fun loadData(refresh: Boolean) {
        showLoading()
        // The shop info is stored as JSON under "plusShopInfo", and "{}" is parsed when nothing is
        // stored. A null shopId is sent as an empty string.
        val shopId = GsonUtil.GsonToBean(
            prefs.getString("plusShopInfo", "{}"),
            PlusShoppingMallBean::class.java
        ).shopId.orEmpty()
        val map = hashMapOf<String, Any>().apply {
            put("param.shopId", shopId)
            put("param.label", viewModel.shareUrl)
        }
        // The request runs through the shared transformer and is bound to this activity's
        // lifecycle. Success fills the list, and any error shows the loading-failure state.
        viewModel.repository.apiService.getShopPosterList(map)
            .compose(RxUtil.singleTransformer<List<ShareShoppingMallPosterBean>>(mContext, ResponseHandler()))
            .bindToLifecycleSingle(this)
            .subscribe({
                getSourceData(it)
            }, {
                showLoadingFailure()
            })
    }

    private fun getSourceData(data: List<ShareShoppingMallPosterBean>) {
        // The list is cleared and refilled in place so the adapter's reference stays valid. If
        // shareItems holds null, both calls are skipped and the empty state is shown below.
        viewModel.shareItems.value?.clear()
        viewModel.shareItems.value?.addAll(data)
        mBinding.recyclerView.adapter?.notifyDataSetChanged()
        // An empty result, for example a label that matches no posters, shows the empty state.
        // posterVisible is never set back to false here, so it stays true from any earlier
        // non-empty load.
        if (viewModel.shareItems.value.isNullOrEmpty()) {
            showEmpty()
        } else {
            viewModel.posterVisible.value = true
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        // Only clicks from PlusMallPosterAdapter are handled. A position with no item gives null
        // from getItem, and then nothing opens.
        if (adapter is PlusMallPosterAdapter)
            adapter.getItem(position)?.let { item ->
                PlusMallPosterPreviewDialog().apply {
                    arguments = Bundle().apply {
                        putString("url", item.url)
                    }
                }.show(supportFragmentManager, "plusMallPosterPreviewDialog")
            }
    }
}
