/*
 * Shows a paged, searchable list of salespeople for the shop whose info is stored as JSON under
 * "plusShopInfo" in prefs. A refresh resets to page 1 and replaces the contents of the view
 * model's salesperson list, while load-more asks for the next page and appends to it. Refreshes
 * are triggered by loadData, by every keyword change and by two RxBus string events. Item taps
 * open the detail or edit screens, and the title menu offers sharing, shop settings, shop
 * switching and the college page. On each resume, a toolbar section is shown or hidden depending
 * on the stored shop's modelManager.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.salesperson

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import app.permission.SingleClickAspect
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallSalespersonAdapter
import util.GsonUtil
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallManageShopActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import app.databinding.SearchRefreshBinding
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleSingle
import app.ui2.setClickableTips
import io.reactivex.disposables.Disposable
import app.listeners.ItemChildClickListener
import app.listeners.ItemClickListener
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import common.prefs
import app.media.AppUtils
import app.mall.SalespersonManageViewModel
import java.util.Calendar

/**
 * Acts as its own refresh, load-more, click and item-click listener, so the binding handlers and
 * adapter callbacks all lead back into this class.
 */
class PlusShoppingMallSalespersonListActivity :
    AbsActivity<SearchRefreshBinding>(), OnRefreshLoadMoreListener,
    ItemClickListener,
    ItemChildClickListener {
    private val viewModel by viewModel<SalespersonManageViewModel>()
    /**
     * Held so that a new refresh can cancel a refresh request that is still running.
     */
    private var requestDisposable: Disposable? = null
    /**
     * Held so that a refresh can cancel a pending load-more, whose page would otherwise be
     * appended to the new first page.
     */
    private var loadMoreDisposable: Disposable? = null
    /**
     * 1-based page index. onRefresh resets it to 1, and onLoadMore raises it before its request
     * and lowers it again on failure.
     */
    private var page = 1

    override fun getLayoutId() = R.layout.activity_plus_shopping_mall_salesperson_list

    override fun initView() {
        initializeHeader("销售员")

        initAppletStyleTitleForPlus(
            mutableListOf(
                PlusMallOperationMenuBean("分享店铺", R.drawable.svg_plus_mall_item_share),
                PlusMallOperationMenuBean("店铺设置", R.drawable.svg_plus_mall_item_share),
                PlusMallOperationMenuBean("切换店铺", R.drawable.svg_plus_mall_item_swich),
                PlusMallOperationMenuBean("淘托商学院", R.drawable.svg_plus_mall_item_tt_college)
            )
        , {
            // Menu actions are matched by title string, so these labels must stay identical to the
            // ones in the list above.
            when (it.title) {
                "分享店铺" -> {
                   // 分享店铺
                    GsonUtil.GsonToBean(
                        prefs.getString("plusShopInfo", "{}"),
                        PlusShoppingMallBean::class.java
                    ).let { shopInfo ->
                        AppUtils.instance.showShareMenu(
                            shopInfo.shareTitle,
                            shopInfo.shareImg,
                            shopInfo.shareDescription,
                            shopInfo.shopDomainName,
                            this@PlusShoppingMallSalespersonListActivity,
                            mRefreshDialog
                        )
                    }

                }
                "切换店铺" -> {
                    //切换店铺
                    mContext?.let { context ->
                        context.startActivity(Intent(context, PlusShoppingMallChangeMallActivity::class.java))
                    }
                }
                "店铺设置" -> {
                    //店铺设置
                    mContext?.let { context ->
                        context.startActivity(Intent(context, PlusShoppingMallManageShopActivity::class.java))
                    }
                }
                "淘托商学院" -> {
                    OrderNavigator.navigateTo(mContext, "19200")

                }
            }
        })

        // The refresh handler is the view model, while the load, view and page handlers are this
        // activity.
        mBinding.setRefreshHandler(viewModel)
        mBinding.setLoadHandler(this)
        mBinding.setViewHandler(this)
        mBinding.setPageHandler(this)
        // Only the "升级" part of the tip is clickable, and it opens page type 2.
        mBinding.includeToolbar.textDesc.setClickableTips("您的版本不支持该功能，请", "升级", "企业版！", onClickCallBack = {
            OrderNavigator.openPageType(mContext, 2)
        })

        // Each new keyword value starts again from page 1 with that keyword.
        viewModel.keyword.observe(this, Observer { onRefresh(mBinding.refreshLayout) })
        RxBus.getDefault().toObservable(String::class.java)
            .bindCompletable(this).subscribe {
                // Only these two event strings cause a refresh; any other string on the bus is
                // ignored.
                when (it) {
                    "refreshPlusSalespersonList" ,"changePlusShopRefreshAllPlusActivity" -> {
                        onRefresh(mBinding.refreshLayout)
                    }
                }
            }
    }

    /**
     * isRefresh is not used, so every call does a full refresh from page 1.
     */
    override fun loadData(isRefresh: Boolean) {
        onRefresh(mBinding.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        requestDisposable?.dispose()
        // If a load-more is still in flight, it is cancelled and its footer is finished as failed
        // so the footer does not keep spinning.
        if (loadMoreDisposable?.isDisposed == false) {
            loadMoreDisposable?.dispose()
            mBinding.refreshLayout.finishLoadMore(false)
        }
        // The shop id is read again from prefs on each request, so a shop switch is picked up by
        // the next refresh.
        requestDisposable =
            viewModel.loadSalespersons(
                mContext,
                GsonUtil.GsonToBean(
                    prefs.getString("plusShopInfo", "{}"),
                    PlusShoppingMallBean::class.java
                ).shopId,
                pageIndex = page,
                keyword = viewModel.keyword.value
            )
                .bindToLifecycleSingle(this)
                .subscribe({
                // The existing list is changed in place rather than replaced. If its value is
                // null, nothing is stored, but the refresh still finishes as successful.
                viewModel.salespersons.value?.clear()
                viewModel.salespersons.value?.addAll(it)
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                mBinding.refreshLayout.finishRefresh(true)
                // Turns load-more back on after an earlier no-more-data state.
                mBinding.refreshLayout.resetNoMoreData()
            }, {
                // On failure, the current list is left unchanged.
                showLoadingFailure()
                mBinding.refreshLayout.finishRefresh(false)

            })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // From page 1, this requests page 2. If that fails, page goes back to 1, so the next
        // load-more asks for page 2 again.
        page++
        loadMoreDisposable = viewModel.loadSalespersons(
            mContext,
            GsonUtil.GsonToBean(
                prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
            ).shopId,
            pageIndex = page,
            keyword = viewModel.keyword.value
        )
            .bindToLifecycleSingle(this).subscribe({ it ->
            viewModel.salespersons.value?.addAll(it)
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
            // A null or empty page marks the end of the data. Load-more stays disabled until the
            // next refresh calls resetNoMoreData.
            if (it.isNullOrEmpty()) mBinding.refreshLayout.finishLoadMoreWithNoMoreData() else mBinding.refreshLayout.finishLoadMore(
                true
            )
        }, {
            page--
            mBinding.refreshLayout.finishLoadMore(false)
        })
    }


    override fun onClick(v: View?) {
        // Clicks within 500 ms of the previous one are ignored
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime is a field on SingleClickAspect rather than on this activity, so any other
        // code that also sets it shares the same 500 ms window.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Errors thrown by super.onClick or by the navigation are printed and swallowed, so a
            // failed click does not crash the screen.
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.add_layout -> {
                        mContext?.let { context ->
                            val intent = Intent(context, PlusShoppingMallEditSalespersonActivity::class.java)
                            // The same editor is opened with a null bean here and with the tapped
                            // item in onItemChildClick.
                            intent.putExtra("salespersonBean", null as PlusMallSalespersonBean?)
                            context.startActivity(intent)
                        }
                    }
                    R.id.tv_plus_mall_college -> {
                        OrderNavigator.navigateTo(mContext, "19200")
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Only rows from PlusMallSalespersonAdapter are handled, and the safe cast skips any item that
     * is not a PlusMallSalespersonBean.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (adapter) {
            is PlusMallSalespersonAdapter -> {
                (adapter.getItem(position) as? PlusMallSalespersonBean)?.let { mallSalespersonBean ->
                    val shopSalesmanId = mallSalespersonBean.shopSalesmanId
                    val domainCode = mallSalespersonBean.domainCode
                    mContext?.let { context ->
                        val intent = Intent(context, PlusShoppingMallSalespersonDetailsActivity::class.java)
                        // The detail screen receives the salesman id and domain code as two
                        // separate extras, not the whole bean.
                        intent.putExtra("shopSalesmanId", shopSalesmanId)
                        intent.putExtra("domainCode", domainCode)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Any child view of a row that has a child-click listener opens the editor for that row's
     * item.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (adapter) {
            is PlusMallSalespersonAdapter -> {
                val item = adapter.getItem(position)
                mContext?.let { context ->
                    val intent = Intent(context, PlusShoppingMallEditSalespersonActivity::class.java)
                    intent.putExtra("salespersonBean", item as PlusMallSalespersonBean?)
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Shop info is parsed again on every resume, so a shop changed on another screen takes
        // effect when the user returns here.
        val modelManager = GsonUtil.GsonToBean(
            prefs.getString("plusShopInfo", "{}"),
            PlusShoppingMallBean::class.java
        ).modelManager
        // The toolbar section is hidden only when modelManager contains "0009". A null
        // modelManager shows it.
        if (modelManager != null && modelManager.contains("0009")) {
            mBinding.includeToolbar.constraintLayout1.visibility = View.GONE
        } else {
            mBinding.includeToolbar.constraintLayout1.visibility = View.VISIBLE
        }
    }
}
