/*
 * Shows one salesperson's details and a paged list of their commission records, using a
 * SalespersonManageViewModel as shared state. refreshData fetches the details for the period held
 * in pageState (set to 1, 2 or 3 by the tab clicks) and reloads page one of the records.
 * onLoadMore appends later pages to the same record list. The salesperson id and domain code are
 * read in beforeInitView and must be set before any request runs. Because onResume always calls
 * refreshData, the data reloads on first start and whenever the user returns to this screen.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.salesperson

import app.adapter.LayoutManagerConfigurator
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallSalespersonCommissionRecordAdapter
import util.GsonUtil
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonCommissionRecordBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonDetailsInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import common.prefs
import core.AppConfig
import app.databinding.RefreshListBinding5
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.ui2.bindToLifecycleSingle
import app.media.AppUtils
import app.media.ResponseHandler
import app.media.RxTransforms
import app.media.ToastUtils
import app.mall.SalespersonManageViewModel
import java.util.Calendar

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
class PlusShoppingMallSalespersonDetailsActivity : AbsActivity<RefreshListBinding5>(),
    OnLoadMoreListener {

    /**
     * Number of the last commission-record page requested. refreshData resets it to 1, and
     * onLoadMore raises it before each request.
     */
    var page = 1
    override fun getLayoutId(): Int {
        return R.layout.refresh_list5_layout
    }

    lateinit var shopSalesmanId: String
    lateinit var domainCode: String

    val viewModel: SalespersonManageViewModel by viewModel()

    override fun beforeInitView() {
        super.beforeInitView()
        // A null result becomes an empty string, so these lateinit properties are always
        // initialised before the requests read them.
        shopSalesmanId = autoWired("shopSalesmanId","") ?: ""
        domainCode = autoWired("domainCode","") ?: ""
    }

    override fun initView() {
        initializeHeader("销售员详情")
        autoRefresh = false

        initAppletStyleTitleForPlus(arrayListOf(
            PlusMallOperationMenuBean("分享店铺", R.drawable.icon_apple_order_qrcode),
            PlusMallOperationMenuBean("淘托商学院", R.drawable.icon_apple_order_hands)
        ), {

            when(it.title){
                "分享店铺" -> {
                    // If no cached shop JSON is stored, the empty object "{}" is parsed, so the
                    // share fields come from whatever defaults the bean has.
                    val planShopInfo: PlusShoppingMallBean = GsonUtil.GsonToBean(prefs.getString("plusShopInfo","{}"), PlusShoppingMallBean::class.java)
                    AppUtils.showShareMenu(planShopInfo.shareTitle,planShopInfo.shareImg,planShopInfo.shareDescription,planShopInfo.shopDomainName,this,mRefreshDialog)
                }
                "淘托商学院" -> {
                    OrderNavigator.navigate(mContext, "19200")
                }
            }
        })

        mBinding.setRefreshModel(viewModel)
        mBinding.setStatusModel(this)
        // The adapter is given the list currently held in commissionRecords. Later updates change
        // that list in place and call notifyDataSetChanged; they do not post a new value.
        mBinding.setItemModel(AppConfig.layoutManagers.vertical().let {
            LayoutManagerConfigurator(
                PlusMallSalespersonCommissionRecordAdapter(
                    viewModel.commissionRecords.value
                ),
                it
            )
        }.apply { withEmptyView(R.layout.item_no_data) })
        showLoading()
    }


    /**
     * The flag is ignored, and every call does a full reload.
     */
    override fun loadData(flag: Boolean) {
        showLoading()
        refreshData()
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, after pages 1 and 2 have loaded, page is 2 and this requests page 3.
        ++page

        viewModel.loadCommissionRecords(mContext, shopSalesmanId, page)
            .bindToLifecycleSingle<List<PlusMallSalespersonCommissionRecordBean>>(this).subscribe({
                // An empty page is treated as the end of the data, and the footer is switched to
                // its no-more-data state.
                if (it.isNotEmpty()) {
                    viewModel.commissionRecords.value?.addAll(it)
                    mBinding.recyclerView.adapter?.notifyDataSetChanged()
                    mBinding.refreshLayout.finishLoadMore(true)
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }, {
                // Rolls back the increment so that the failed page number is requested again on
                // the next load-more.
                --page
                mBinding.refreshLayout.finishLoadMore(false)
            })

    }


    @SuppressLint("CheckResult")
    override fun onClick(v: View?) {
        // Clicks within 500 ms of the previous one are ignored
        val timeInMillis = Calendar.getInstance().timeInMillis
        // The timestamp is stored on SingleClickAspect, not on this activity. A click at 1000 ms
        // is accepted, one at 1300 ms is dropped and one at 1600 ms is accepted, because dropped
        // clicks don't update the stored time.
        if (timeInMillis - SingleClickAspect.lastClickTime < 500L) {
            return
        }
        SingleClickAspect.lastClickTime = timeInMillis
        // Any exception thrown while handling the click is printed and swallowed, so it doesn't
        // reach the caller.
        try {
            super.onClick(v)
            when (v?.id) {
                R.id.backTV -> {
                    finish()
                    return
                }

                R.id.tv_theWholeNetwork -> {//整个网络
                    // Tapping the period that is already selected does nothing, so no duplicate
                    // request is sent. Otherwise the new period is stored first so that
                    // refreshData sends it.
                    if (viewModel.pageState.value != 1) {
                        viewModel.pageState.value = 1
                        refreshData()
                    }
                }

                R.id.tv_thisMonth -> {//这个月
                    if (viewModel.pageState.value != 2) {
                        viewModel.pageState.value = 2
                        refreshData()
                    }
                }

                R.id.tv_thisYear -> {//这一年
                    if (viewModel.pageState.value != 3) {
                        viewModel.pageState.value = 3
                        refreshData()
                    }
                }

                R.id.iv_intoCommission -> {
                    mContext.also {
                        // Null or blank text gives 0; the commission page counts whole yuan, so
                        // "12.50" is sent as 12 and "1250" as 1250.
                        val totalCommissionRealPayPrice = viewModel.detailsInfo.value?.totalCommissionRealPayPrice?.toBigDecimalOrNull()?.toInt() ?: 0
                        val shopSalesmanId = shopSalesmanId
                        if (it != null) {
                            val intent = Intent(it, PlusShoppingMallSalespersonSalesCommissionActivity::class.java)
                            intent.putExtra("totalSalesWithoutCommissionPrice", totalCommissionRealPayPrice)
                            intent.putExtra("shopSalesmanId", shopSalesmanId)
                            it.startActivity(intent)
                        }
                    }
                }

                R.id.iv_copy -> {
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The spread address is used as both the clip label and the text. If the
                    // details haven't loaded yet, both are null, and the success toast still
                    // shows.
                    val clipData = ClipData.newPlainText(
                        viewModel.detailsInfo.value?.spreadAddress,
                        viewModel.detailsInfo.value?.spreadAddress
                    )
                    clipboard.setPrimaryClip(clipData)
                    ToastUtils.showCustom("复制成功").show()
                }

                // This works like the other copy button but copies the salesperson's domain name.
                R.id.iv_copy2 -> {
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData = ClipData.newPlainText(
                        viewModel.detailsInfo.value?.shopSalemanDomainName,
                        viewModel.detailsInfo.value?.shopSalemanDomainName
                    )
                    clipboard.setPrimaryClip(clipData)
                    ToastUtils.showCustom("复制成功").show()
                }

            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // Reloads on every resume. This resets paging to page one, so records appended by earlier
        // load-mores are replaced.
        refreshData()
    }

    /**
     * Sends two independent requests whose results arrive in any order. If either one fails, the
     * loading-failure state is shown. A null pageState is sent as period "1".
     */
    fun refreshData(){

        //请求详情数据
        viewModel.repository.apiService.getSalespersonDetailsInfo(
            shopSalesmanId,
            (viewModel.pageState.value ?: 1).toString(),
            domainCode
        )
            .compose(RxTransforms.withErrorHandler<PlusMallSalespersonDetailsInfo>(mContext, ResponseHandler()))
            .bindToLifecycleSingle<PlusMallSalespersonDetailsInfo>(this)
            .subscribe({
                // The details response replaces the previous value as a whole; it is not merged.
                viewModel.detailsInfo.value = it
            }, {
                showLoadingFailure()
            })

        //请求销售商佣金记录
        page = 1
        // Paging restarts at page one here, so a following onLoadMore asks for page two.
        viewModel.loadCommissionRecords(mContext, shopSalesmanId, page).bindToLifecycleSingle<List<PlusMallSalespersonCommissionRecordBean>>(this)
            .subscribe({
                // Clearing before adding replaces the pages loaded earlier instead of appending to
                // them. The list object itself stays the same one the adapter was given.
                viewModel.commissionRecords.value?.clear()
                viewModel.commissionRecords.value?.addAll(it)
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                mBinding.refreshLayout.finishRefresh()
            }, {
                // The refresh indicator is closed as failed before the failure view is shown.
                mBinding.refreshLayout.finishRefresh(false)
                showLoadingFailure()
            })
    }

}
