/*
 * Shows a paged list of diamond valuation records for the current shop, using the shop id parsed
 * from the cached "plusShopInfo" JSON preference. The adapter is created once from
 * model.certRecords.value. onRefresh and onLoadMore then edit that list in place instead of
 * assigning a new one, and call notifyDataSetChanged. onRefresh resets to page 1 and replaces the
 * contents, while onLoadMore appends the next page and rolls the page counter back on failure. A
 * matching RxBus string event, loadData and the SmartRefresh pull gesture all go through
 * onRefresh, and onResume shows or hides the toolbar upgrade banner from the shop's modelManager.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.tradein

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.permission.SingleClickAspect
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallTradeInAdapter
import util.GsonUtil
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.common.PDFPreviewActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.luck.picture.lib.rxbus2.RxBus
import core.AppConfig
import app.databinding.RefreshListBinding6
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import app.ui2.setClickableTips
import java.util.Calendar
import app.listeners.ItemChildClickListener
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.adapter.LayoutManagerConfigurator
import app.media.AppUtils
import common.prefs
import app.mall.ValuationViewModel

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
/**
 * 钻石回收 列表
 */
class PlusShoppingMallTradeInListActivity : AbsActivity<RefreshListBinding6>(),
    OnRefreshLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener,
    ItemChildClickListener {

    /**
     * Holds certRecords, the list both load paths edit in place.
     */
    private val model: ValuationViewModel by viewModel()

    /**
     * Page numbers start at 1. onLoadMore raises the page before its request and lowers it on
     * failure, so if page 3 fails the value returns to 2 and the next load-more asks for 3 again.
     */
    private var page = 1//列表页码

    override fun getLayoutId(): Int {
        return R.layout.activity_plus_shopping_mall_trade_in_list
    }

    override fun initView() {

        initializeHeader("钻石回收")
        // Menu clicks are dispatched on the title text, so each title in this list must match a
        // when branch exactly, or the tap does nothing.
        initAppletStyleTitleForPlus(mutableListOf<PlusMallOperationMenuBean>(
            PlusMallOperationMenuBean(
                "分享回收", R.drawable.plus_mall_share
            ),
            PlusMallOperationMenuBean(
                "回收设置", R.drawable.plus_mall_recovery_setting
            ),
            PlusMallOperationMenuBean(
                "切换店铺", R.drawable.plus_mall_title_cut_to_other_mall
            ),
            PlusMallOperationMenuBean(
                "淘托商学院", R.drawable.plus_mall_title_plus_plus
            ),
        ), {
            when (it.title) {
                "分享回收" -> {
                    // The shop info is read again from prefs on every use and falls back to "{}"
                    // when the key is absent. The share link is built from shopDomainName plus a
                    // fixed hash route.
                    val plusShopInfo: PlusShoppingMallBean = GsonUtil.GsonToBean(
                        prefs.getString(
                            "plusShopInfo",
                            "{}"
                        ), PlusShoppingMallBean::class.java
                    )
                    AppUtils.instance.showShareMenu(
                        plusShopInfo.shareTitle,
                        plusShopInfo.shareImg,
                        plusShopInfo.shareDescription,
                        "${plusShopInfo.shopDomainName}/#/pages/renewed/search",
                        this,
                        mRefreshDialog
                    )
                }
                "切换店铺" -> {
                    mContext?.let { context ->
                        context.startActivity(Intent(context, PlusShoppingMallChangeMallActivity::class.java))
                    }
                }
                "回收设置" -> {
                    mContext?.let { context ->
                        context.startActivity(Intent(context, PlusShoppingMallTradeInSettingActivity::class.java))
                    }
                }
                "淘托商学院" -> {
                    OrderNavigator.openAcademy(mContext, "19200")
                }
            }
        })
        mBinding.apply {
            setPageHandler(this@PlusShoppingMallTradeInListActivity)//页面需要的事件监听，函数式
            val space = 12.dipToPxInt(mContext)
            // The adapter receives model.certRecords.value as it is at this moment, so later loads
            // must change that same list for the rows to update.
            val tradeInListConfig = LayoutManagerConfigurator(
                PlusMallTradeInAdapter(model.certRecords.value),
                AppConfig.Companion.createLayoutManager(),
                ItemSpaceDecoration(space)
            )
            tradeInListConfig.itemClickListener = this@PlusShoppingMallTradeInListActivity
            tradeInListConfig.withItemChildClickListener(this@PlusShoppingMallTradeInListActivity)
            tradeInListConfig.withEmptyView(R.layout.empty_view)
            setAdapter(tradeInListConfig)
            // Shown with the empty view and offers the same shop switch as the menu.
            tvEmpty.setClickableTips("提示:钻石估价记录只显示当前店铺，其他店铺请",
                "切换店铺",
                "后管理",
                onClickCallBack = {
                    mContext?.let { context ->
                        context.startActivity(Intent(context, PlusShoppingMallChangeMallActivity::class.java))
                    }
                })
        }
        // Only the exact string "changePlusShopRefreshAllPlusActivity" posted on the default RxBus
        // triggers a reload. The reload rereads the shop id, so a changed shop is picked up.
        RxBus.getDefault().toObservable(String::class.java)
            .bindCompletable(this)
            .subscribe {
                if (it == "changePlusShopRefreshAllPlusActivity") {
                    onRefresh(mBinding.refreshLayout)
                }
            }
        mBinding.includeToolbar.textDesc.setClickableTips(
            "您的版本不支持该功能，请",
            "升级",
            "企业版！",
            onClickCallBack = {
                OrderNavigator.openVersionUpgrade(mContext, 2)
            })
    }


    /**
     * isRefresh is ignored; the method always shows the loading state and reloads from page 1.
     */
    override fun loadData(isRefresh: Boolean) {
        showLoading()
        onRefresh(mBinding.refreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request; the error branch below undoes it.
        page++
        val plusShopInfo: PlusShoppingMallBean = GsonUtil.GsonToBean(
            prefs.getString(
                "plusShopInfo",
                "{}"
            ), PlusShoppingMallBean::class.java
        )
        model.loadCertRecords(mContext, plusShopInfo.shopId, page)
            .bindToLifecycleSingle(this).subscribe({
                // New records are appended after those already shown, and the adapter is then
                // redrawn in full.
                model.certRecords.value?.addAll(it)

                mBinding.recyclerView.adapter?.run {
                    notifyDataSetChanged()
                }

                // An empty page is treated as the end of the data and stops further load-more
                // calls until resetNoMoreData runs in onRefresh.
                if (it.isEmpty()) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.refreshLayout.finishLoadMore(true)
                }
            }, {
                page--
                mBinding.refreshLayout.finishLoadMore(false)
            })
    }

    /**
     * 点击事件监听处理
     */
    override fun onClick(v: View?) {
        // ignore a click that follows the previous one within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime is a field on SingleClickAspect, so any other code that updates it also
        // counts toward this 500 ms window. super.onClick runs before the local id check, and any
        // Throwable from either one is printed and swallowed.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.tv_go_mall_shop_detial -> {
                        OrderNavigator.openAcademy(mContext, "19200")
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A child view tap opens the record's certFile, passed as the "pdfUrl" extra. A position with
     * no item does nothing.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is PlusMallTradeInAdapter) {
            adapter.getItem(position)?.let {
                val context = mContext
                val intent = Intent(context, PDFPreviewActivity::class.java).putExtra("pdfUrl", it.certFile)
                context?.startActivity(intent)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is PlusMallTradeInAdapter) {
            adapter.getItem(position)?.let {
                val context = mContext
                // A record whose queryId is null throws a NullPointerException here, before the
                // detail screen is started.
                val queryId = it.queryId!!
                context?.startActivity(
                    Intent(context, PlusShoppingMallTradeInDetailsActivity::class.java).putExtra("queryId", queryId)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // the upgrade hint is shown unless the shop has module 0008
        val plusShopInfo: PlusShoppingMallBean = GsonUtil.GsonToBean(
            prefs.getString(
                "plusShopInfo",
                "{}"
            ), PlusShoppingMallBean::class.java
        )
        // A null modelManager counts the same as one without "0008", so the banner stays visible.
        // The check runs in onResume so that a shop changed on another screen is reflected when
        // the user returns.
        if (plusShopInfo.modelManager?.contains("0008") != true) {
            mBinding.includeToolbar.constraintLayout1.visibility = View.VISIBLE
        } else {
            mBinding.includeToolbar.constraintLayout1.visibility = View.GONE
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        val plusShopInfo: PlusShoppingMallBean = GsonUtil.GsonToBean(
            prefs.getString(
                "plusShopInfo",
                "{}"
            ), PlusShoppingMallBean::class.java
        )
        // Each success replaces the page-1 data, and each failure keeps the old rows while showing
        // the failure state.
        model.loadCertRecords(mContext, plusShopInfo.shopId, page)
            .bindToLifecycleSingle(this)
            .subscribe({
                //清除旧数据
                model.certRecords.value?.clear()
                model.certRecords.value?.addAll(it)
                mBinding.recyclerView.adapter?.run {
                    notifyDataSetChanged()
                }
                mBinding.refreshLayout.finishRefresh(true)
                // This turns load-more back on after an earlier empty page had marked the list as
                // complete.
                mBinding.refreshLayout.resetNoMoreData()
            }, { throwable: Throwable? ->
                showLoadingFailure()
                // The refresh header is closed as failed, and page stays 1.
                mBinding.refreshLayout.finishRefresh(false)
            })
    }

    /**
     * The item gets space on its left, right and bottom but not on top. Rows are therefore
     * separated by a single space, and the first row touches the top edge. With 12 dp at 3x
     * density, each inset is 36 px.
     */
    class ItemSpaceDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            with(outRect) {
                left = space
                right = space
                bottom = space
            }
        }
    }
}
