/*
 * Shows the details of one trade-in valuation, listing certificate fields such as shape, carat
 * weight, colour and clarity as label/value rows. beforeInitView reads queryId from the launch
 * extras, and loadData uses it, so it must run first. initView sets up the header menu and the
 * tips text, and binds a list adapter to the view model's valuationShowInfos list. loadData then
 * fills that same list in place and tells the adapter to redraw. The certificate file URL is
 * stored in viewModel.shopId, where onClick reads it to open the PDF preview.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.tradein

import app.adapter.LayoutManagerConfigurator
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryOnlineCertificateValuationInfoAdapter
import util.GsonUtil
import com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.common.PDFPreviewActivity
import core.AppConfig
import app.databinding.SimpleListBinding2
import app.ui2.bindToLifecycle
import app.ui2.dipToPxInt
import app.ui2.setClickableTips
import app.mall.ValuationViewModel
import app.media.AppUtils
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import common.prefs
/**
 * @Description:换新 - 估价详情
 */
class PlusShoppingMallTradeInDetailsActivity : AbsActivity<SimpleListBinding2>() {

    /**
     * Bound to the layout as dataModel; shopId ends up holding the certificate file URL and title
     * holds the price.
     */
    val viewModel by viewModel<ValuationViewModel>()

    lateinit var queryId: String

    override fun beforeInitView() {
        super.beforeInitView()
        // A missing or null extra becomes an empty string, so the request in loadData still runs.
        queryId = autoWired("queryId", "") ?: ""
    }

    override fun initView() {
        initializeHeader("估价详情")
        val titleMenu = listOf(
            PlusMallOperationMenuBean("分享换新", R.mipmap.ic_share_2),
            PlusMallOperationMenuBean("换新设置", R.mipmap.ic_set),
            PlusMallOperationMenuBean("示例商学院", R.mipmap.ic_school)
        )

        initAppletStyleTitleForPlus(titleMenu, {
            // Actions are chosen by comparing the menu title text, so these literals must match
            // the titles given in titleMenu exactly.
            when (it.title) {
                "分享换新" -> {
                    // Share data comes from the "plusShopInfo" preference, with an empty JSON
                    // object used when nothing is stored.
                    val share: PlusShoppingMallBean = GsonUtil.GsonToBean(
                        prefs.getString("plusShopInfo", "{}"),
                        PlusShoppingMallBean::class.java
                    )
                    // The shared link is the shop's domain name followed by a fixed hash route.
                    AppUtils.instance.showShareMenu(
                        share.shareTitle,
                        share.shareImg,
                        share.shareDescription,
                        "${share.shopDomainName}/#/pages/renewed/search",
                        this@PlusShoppingMallTradeInDetailsActivity, mRefreshDialog
                    )
                }
                "换新设置" -> {
                    mContext?.let { context ->
                        context.startActivity(Intent(context, PlusShoppingMallTradeInSettingActivity::class.java))
                    }
                }
                "示例商学院" -> {
                    OrderNavigator.navigate(mContext, "19200")
                }
            }
        })

        mBinding.dataModel = viewModel
        val space = dipToPxInt(10, mContext)
        // The adapter receives the view model's list object itself, so the in-place clear and
        // addAll in loadData reach it without creating a new adapter.
        mBinding.itemModel = LayoutManagerConfigurator(
            RecoveryOnlineCertificateValuationInfoAdapter(viewModel.valuationShowInfos.value),
            AppConfig.layoutManagers.createLinear(),
            BottomSpaceItemDecoration(space)
        )
        // The middle segment is clickable and opens the same settings screen as the menu's second
        // entry.
        mBinding.countView.setClickableTips(
            "估价是由钻石国际、国内的最近交易行情+您设置的折扣评估而来，没有考虑磨损、划痕等因素，如果您对估价不满意，可以去",
            "估价设置",
            "调整估价策略。",
            "#FFFDCB2E"
        ) {
            mContext?.let { context ->
                context.startActivity(Intent(context, PlusShoppingMallTradeInSettingActivity::class.java))
            }
        }

    }

    /**
     * isRefresh is not read, so every call shows the loader and requests the data again.
     */
    override fun loadData(isRefresh: Boolean) {
        showLoading()
        viewModel.doGetOrderStateInfoData(mContext, queryId)
            .bindToLifecycle(this)
            .subscribe({ data ->
                viewModel.shopId.value = data.certFile
                viewModel.title.value = data.price
                // Clearing first means a repeated load replaces the rows instead of appending
                // duplicates; if the list value is null, nothing is added.
                viewModel.valuationShowInfos.value?.clear()
                // Sixteen rows are added in a fixed display order, each with an empty third
                // argument.
                viewModel.valuationShowInfos.value?.addAll(
                    mutableListOf(
                        OnlineValuationShowInfoBean("证书原件", data.certStatus, ""),
                        OnlineValuationShowInfoBean("证书编号", data.reportNo, ""),
                        OnlineValuationShowInfoBean("证书颁发日期", data.certCreateTime, ""),
                        OnlineValuationShowInfoBean("形状", data.shape, ""),
                        OnlineValuationShowInfoBean("克拉重量", data.diaSize, ""),
                        OnlineValuationShowInfoBean("颜色等级", data.color, ""),
                        OnlineValuationShowInfoBean("净度等级", data.clarity, ""),
                        OnlineValuationShowInfoBean("切工等级", data.cut, ""),
                        OnlineValuationShowInfoBean("抛光", data.polish, ""),
                        OnlineValuationShowInfoBean("对称", data.sym, ""),
                        OnlineValuationShowInfoBean("荧光", data.flour, ""),
                        OnlineValuationShowInfoBean("肉眼净", data.eyeClean, ""),
                        OnlineValuationShowInfoBean("奶色", data.milky, ""),
                        OnlineValuationShowInfoBean("咖色", data.browness, ""),
                        OnlineValuationShowInfoBean("绿色", data.green, ""),
                        OnlineValuationShowInfoBean("黑色", data.black, "")
                    )
                )
                // A redraw is needed because the list was changed directly, without going through
                // the adapter.
                mBinding.listView.adapter?.notifyDataSetChanged()
            }, {
                // Any error from the request shows the failure state instead of the list.
                showLoadingFailure()
            })
    }

    /**
     * Adds the same bottom gap below every row, including the last, using the 10dp converted to
     * pixels in initView.
     */
    private class BottomSpaceItemDecoration(private val bottom: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.bottom = bottom
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_trade_in_details

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            // If the data has not loaded yet, an empty pdfUrl is passed to the preview screen.
            R.id.operationPCView -> {
                mContext?.let { context ->
                    context.startActivity(
                        Intent(context, PDFPreviewActivity::class.java)
                            .putExtra("pdfUrl", viewModel.shopId.value ?: "")
                    )
                }
            }

            else -> {}
        }
    }

}
