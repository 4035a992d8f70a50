/*
 * Screen for replacing the salesperson on an order. It reads orderNo at startup, pages
 * salespersons for the shop whose JSON is cached under "plusShopInfo" in prefs, lets the user pick
 * one, and sends the change on confirm. pageIndex is shared by loadData, which resets it to 1,
 * replaces the list and preselects the first entry, and onLoadMore, which advances it, appends,
 * and steps back on failure. Both loaders change viewModel.salespersons.value in place and then
 * notify the recycler's adapter. The title bar also offers shop sharing and a business-school
 * link.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.salesperson

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallChooseSalespersonAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity

import app.adapter.LayoutManagerConfigurator

import app.permission.SingleClick
import util.GsonUtil
import common.prefs

import app.databinding.RefreshListBinding8
import app.ui2.bindToLifecycleSingle
import layoutmanager.LayoutManagers

import navigation.OrderNavigator

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.media.AppUtils
import app.media.ResponseHandler
import app.media.RxTransforms
import app.media.ToastUtils

import app.mall.SalespersonViewModel

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
class PlusShoppingMallChooseSalespersonActivity : AbsActivity<RefreshListBinding8>(),
    BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener {

    /**
     * 1-based page number for fetchSalespersons; the first page is 1.
     */
    private var pageIndex: Int = 1

    private val viewModel: SalespersonViewModel by viewModel()

    /**
     * Set in beforeInitView and later sent with the change request in onClick.
     */
    lateinit var orderNo: String

    override fun beforeInitView() {
        super.beforeInitView()
        // A missing value falls back to an empty string, so orderNo is always initialised.
        orderNo = autoWired("orderNo", "") ?: ""
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        initializeHeader("替换销售")
        initAppletStyleTitleForPlus(
            mutableListOf(
                PlusMallOperationMenuBean("分享店铺", R.drawable.ic_black_share),
                PlusMallOperationMenuBean("淘托商学院", R.drawable.ic_business_school)
            ), { menuBean ->
                when (menuBean.title) {
                    "分享店铺" -> {
                        // Shop info is parsed from prefs on demand. If the key is absent, the "{}"
                        // default yields a bean with default field values.
                        val plusMallInfo = GsonUtil.GsonToBean(
                            prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                        )
                        plusMallInfo.run {
                            AppUtils.showShareMenu(
                                shareTitle,
                                shareImg,
                                shareDescription,
                                shopDomainName,
                                this@PlusShoppingMallChooseSalespersonActivity,
                                mRefreshDialog
                            )
                        }
                    }
                    "淘托商学院" -> {
                        OrderNavigator.navigate(mContext, "19200")
                    }
                }
            }
        )
        mBinding.listener = this
        // The adapter is built from viewModel.salespersons.value. Later loads mutate that list and
        // call notifyDataSetChanged instead of supplying new data.
        mBinding.setAdapterItem(LayoutManagerConfigurator(
            PlusMallChooseSalespersonAdapter(viewModel.salespersons.value), LayoutManagers.vertical()
        ).apply {
            itemClickListener = this@PlusShoppingMallChooseSalespersonActivity
            // Layout shown when the list has no items.
            withEmptyView(R.layout.valuation_empty_view)
        })
    }

    override fun loadData(isUsePrefs: Boolean) {
        showLoading()
        pageIndex = 1
        viewModel.fetchSalespersons(
            mContext,
            GsonUtil.GsonToBean(
                prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
            ).shopId, pageIndex
        ).bindToLifecycleSingle(this).subscribe({
            // Re-enables load-more in case an earlier page ended with no more data.
            mBinding.refreshLayout.resetNoMoreData()
            // The first salesperson of a fresh load is preselected, so confirm has a target right
            // away. An empty result selects nothing.
            it.firstOrNull()?.selected = true
            // Clear then addAll replaces the contents. If the LiveData value is null, both calls
            // do nothing.
            viewModel.salespersons.value?.clear()
            viewModel.salespersons.value?.addAll(it)
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
        }, {
            showLoadingFailure()
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advanced before the request. On failure it is stepped back, so the next attempt asks for
        // the same page again. For example, a failed request for page 3 leaves pageIndex at 2, and
        // the retry requests 3.
        pageIndex++
        viewModel.fetchSalespersons(
            mContext,
            GsonUtil.GsonToBean(
                prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
            ).shopId, pageIndex
        ).bindToLifecycleSingle(this).subscribe({
            // An empty page is treated as the end of the list.
            if (it.isEmpty()) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mBinding.refreshLayout.finishLoadMore(true)
                viewModel.salespersons.value?.addAll(it)
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }, {
            pageIndex--
            mBinding.refreshLayout.finishLoadMore(false)
        })
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.mConfirmClearBtn -> {
                // Guards against both a null and an empty list before looking for a selection.
                if (viewModel.salespersons.value.isNullOrEmpty()) {
                    ToastUtils.showCustom("当前无可替换销售员，请先添加销售员后再替换！").show()
                    return
                }
                // Only the first selected salesperson is used. If none is selected, the confirm
                // tap does nothing.
                viewModel.salespersons.value?.firstOrNull {
                    it.selected
                }?.let {
                    // Sends the shop id, orderNo and the chosen domainCode through the loading
                    // transform. On success it shows a toast and closes the screen; the error
                    // callback takes no action here.
                    viewModel.repository.remoteApi.changeSalesperson(
                        GsonUtil.GsonToBean(
                            prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                        ).shopId, orderNo, it.domainCode
                    ).compose(RxTransforms.loading<Any?>(mContext, ResponseHandler(), false))
                        .bindToLifecycleSingle(this)
                        .subscribe({
                            ToastUtils.showWarning("替换成功").show()
                            finish()
                        }, {
                        })
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_plus_shopping_mall_choose_salesperson
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Tapping a row that is already selected does nothing. Tapping an unselected row clears
        // the current selection and selects the tapped row, so at most one stays selected. Only
        // the old row and the new row are refreshed.
        if (adapter is PlusMallChooseSalespersonAdapter) {
            if (adapter.getItem(position)?.selected != true) {
                val item = adapter.getItem(position)
                when {
                    item != null && item.selected -> {
                        item.selected = false
                        adapter.notifyItemRangeChanged(position, 1)
                    }
                    item != null && !item.selected -> {
                        val selectedBean = adapter.data.firstOrNull { it.selected }
                        selectedBean?.selected = false
                        adapter.notifyItemRangeChanged(adapter.data.indexOf(selectedBean), 1)
                        item.selected = true
                        adapter.notifyItemRangeChanged(position, 1)
                    }
                }
            }
        }
    }
}
