/*
 * Shows a paged, pull-to-refresh list of certificate query records for the shop whose details are
 * cached as JSON under the plusShopInfo preference. initView builds the header menu, the list
 * adapter and an RxBus subscription. loadData and onRefresh fetch page 1 through
 * CertRecordViewModel and replace the records, while onLoadMore appends later pages. Each handler
 * re-reads the shop info from preferences, so a shop switched elsewhere is picked up by the next
 * refresh, which the RxBus event triggers. Item clicks open record details, and child clicks start
 * either a permission-checked phone call or a PDF preview.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.querycert

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutManagerConfigurator
import app.permission.SingleClickAspect
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallQueryCertificateRecordAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.common.PDFPreviewActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tbruyelle.rxpermissions2.RxPermissions
import core.AppConfig
import app.databinding.RefreshListBinding
import app.ui2.bindCompletable
import app.ui2.bindToLifecycleObservable
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import app.ui2.setClickableTips
import java.util.Calendar
import app.listeners.ItemChildClickListener
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import plus.querycert.CallPermissionConsumer
import app.media.AppUtils
import common.prefs
import util.GsonUtil
import app.mall.CertRecordViewModel

/**
 * The activity is its own refresh/load-more, item-click and child-click listener, so every list
 * callback arrives in this class.
 */
class PlusShoppingMallQueryCertificateRecordListActivity : AbsActivity<RefreshListBinding>(),
    OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener, ItemChildClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_plus_shopping_mall_query_certificate_record_list
    }


    /**
     * Resolved lazily through Koin; its certRecords list backs the adapter and is edited in place
     * by the refresh and load-more callbacks.
     */
    private val viewModel: CertRecordViewModel by viewModel()

    override fun initView() {
        initializeHeader("证书查询")
        mBinding.apply {
            initAppletStyleTitleForPlus(
                arrayListOf(
                    PlusMallOperationMenuBean("分享查询", R.mipmap.mall_icon_menu_share),
                    PlusMallOperationMenuBean("切换店铺", R.mipmap.plus_icon_mall_switch_shop),
                    PlusMallOperationMenuBean("示例商学院", R.mipmap.plus_icon_mall_tutor)
                ),
                { operationMenuBean: PlusMallOperationMenuBean ->
                    when (operationMenuBean.title) {
                        "分享查询" -> {
                            // Falls back to parsing an empty JSON object when no shop has been
                            // cached; the shared link is the shop domain followed by a fixed
                            // certificate page route.
                            val shopInfo: PlusShoppingMallBean = GsonUtil.GsonToBean(
                                prefs.getString("plusShopInfo", "{}"),
                                PlusShoppingMallBean::class.java
                            )
                            AppUtils.instance.showShareMenu(
                                shopInfo.shareTitle,
                                shopInfo.shareImg,
                                shopInfo.shareDescription,
                                "${shopInfo.shopDomainName}/#/pages/certificate/certificate",
                                this@PlusShoppingMallQueryCertificateRecordListActivity,
                                mRefreshDialog
                            )
                        }


                        "切换店铺" -> {
                            // mContext is nullable, so navigation is skipped rather than crashing
                            // when no context is available.
                            mContext?.let { context ->
                                context.startActivity(Intent(context, PlusShoppingMallChangeMallActivity::class.java))
                            }
                        }

                        "示例商学院" -> {
                            OrderNavigator.openBusinessSchool(mContext, "19200")
                        }
                    }
                }
            )
            // The binding variable named viewModel receives this activity, not the
            // CertRecordViewModel field.
            mBinding.viewModel = this@PlusShoppingMallQueryCertificateRecordListActivity
            val padding = 12.dipToPxInt(mContext)
            val recyclerAdapter = LayoutManagerConfigurator(
                PlusMallQueryCertificateRecordAdapter(this@PlusShoppingMallQueryCertificateRecordListActivity.viewModel.certRecords.value),
                AppConfig.instance.linearLayoutManager(), object :
                    RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Left, right and bottom offsets of 12 dp each and no top offset, so
                        // neighbouring cards are separated only by the bottom gap of the upper
                        // one.
                        outRect.left = padding
                        outRect.right = padding
                        outRect.bottom = padding
                    }
                }
            )
            recyclerAdapter.apply {
                // Item and child-item clicks are both routed back to onItemClick and
                // onItemChildClick below.
                itemClickListener = this@PlusShoppingMallQueryCertificateRecordListActivity
                withItemChildClickListener(this@PlusShoppingMallQueryCertificateRecordListActivity)
                withEmptyView(R.layout.empty_no_product)
            }
            mBinding.setItemListener(recyclerAdapter)
            // Only the middle segment of the tip is clickable and opens the same shop-switch
            // screen as the header menu.
            emptyText.setClickableTips(
                "提示:证书查询记录只显示当前店铺，其他店铺请",
                "切换店铺",
                "后管理"
            ) {
                mContext?.let { context ->
                    context.startActivity(Intent(context, PlusShoppingMallChangeMallActivity::class.java))
                }
            }

            // Every String posted on the bus is received, but only this exact event forces a
            // page-1 reload; the subscription is bound to the activity so it ends with it.
            RxBus.getDefault()
                .toObservable(String::class.java)
                .bindCompletable(this@PlusShoppingMallQueryCertificateRecordListActivity)
                .subscribe {
                    if (it == "changePlusShopRefreshAllPlusActivity") {
                        onRefresh(mBinding.refreshLayout)
                    }
                }
            mBinding.headerView.textView20.setClickableTips("您的版本不支持该功能，请", "升级", "企业版！") {
                OrderNavigator.toUpgrade(mContext, 2)
            }
        }

    }

    /**
     * Shows the loading state first; the isRefresh flag does not change behaviour, since a full
     * page-1 refresh is always performed.
     */
    override fun loadData(isRefresh: Boolean) {
        showLoading()
        onRefresh(mBinding.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset before the request so that load-more continues from page 2 after any refresh.
        pageIndex = 1
        val shopInfo: PlusShoppingMallBean = GsonUtil.GsonToBean(
            prefs.getString("plusShopInfo", "{}"),
            PlusShoppingMallBean::class.java
        )
        viewModel.loadCertRecords(mContext, shopInfo.shopId, pageIndex)
            .bindToLifecycleSingle(this).subscribe({
                // The list is cleared only after a successful response, so a failed refresh keeps
                // the old records on screen.
                viewModel.certRecords.value?.clear()
                viewModel.certRecords.value?.addAll(it)
                mBinding.recyclerList.adapter?.notifyDataSetChanged()
                // resetNoMoreData re-enables load-more after an earlier empty page had marked the
                // end of the data.
                mBinding.refreshLayout.apply { finishRefresh(true);resetNoMoreData() }
            }, {
                showLoadingFailure()
                mBinding.refreshLayout.finishRefresh(false)
            })
    }

    private var pageIndex = 1//页码 默认为1
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request; for example, after page 1 loads, the first
        // load-more asks for page 2.
        pageIndex += 1
        val shopInfo: PlusShoppingMallBean = GsonUtil.GsonToBean(
            prefs.getString("plusShopInfo", "{}"),
            PlusShoppingMallBean::class.java
        )
        viewModel.loadCertRecords(mContext, shopInfo.shopId, pageIndex)
            .bindToLifecycleSingle(this)
            .subscribe({
                viewModel.certRecords.value?.addAll(it)
                mBinding.recyclerList.adapter?.notifyDataSetChanged()
                // An empty page is treated as the end of the data, and further load-more gestures
                // stop triggering this method until the next refresh.
                if (it.isEmpty()) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()//将不会再次触发加载更多事件
                } else {
                    mBinding.refreshLayout.finishLoadMore(true);
                }

            }, {
                // Rolls the counter back on failure so that the next load-more requests the same
                // page again instead of skipping it.
                pageIndex -= 1
                mBinding.refreshLayout.finishLoadMore(false);
            })
    }

    override fun onClick(v: View?) {
        val timeInMillis = Calendar.getInstance().timeInMillis
        // ignore clicks that follow the previous one within 500 ms
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // The timestamp lives in SingleClickAspect rather than this activity; for example, a
            // click at 1,000 ms is handled, one at 1,300 ms is dropped, and one at 1,500 ms is
            // handled.
            SingleClickAspect.lastClickTime = timeInMillis
            // Any exception from the base handler or from navigation is printed and swallowed, so
            // a click cannot crash the screen.
            try {
                super.onClick(v)
                if (v?.id == R.id.tvUpgrade) {
                    OrderNavigator.toUpgrade(mContext, 2)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val shopInfo: PlusShoppingMallBean = GsonUtil.GsonToBean(
            prefs.getString("plusShopInfo", "{}"),
            PlusShoppingMallBean::class.java
        )
        // The header block stays visible when modelManager is null or empty or lacks "0006", and
        // is hidden only when it contains that code; it is re-checked on every resume because the
        // cached shop may have changed.
        if (shopInfo.modelManager.isNullOrEmpty()) {
            mBinding.headerView.constraintLayout1.visibility = View.VISIBLE
        } else if (shopInfo.modelManager?.contains("0006") == true) {
            mBinding.headerView.constraintLayout1.visibility = View.GONE
        } else {
            mBinding.headerView.constraintLayout1.visibility = View.VISIBLE
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is PlusMallQueryCertificateRecordAdapter) {
            (adapter.getItem(position) as? PlusMallQueryCertRecordBean)?.run {
                val context = mContext
                context?.startActivity(
                    Intent(context, PlusShoppingMallQueryCertificateRecordDetailsActivity::class.java)
                        .putExtra("queryId", queryId)
                )
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is PlusMallQueryCertificateRecordAdapter) {
            (adapter.getItem(position) as? PlusMallQueryCertRecordBean)?.run {
                when (view?.id) {
                    R.id.tvQuickCall -> {
                        // 一键拨号
                        telePhone?.run {
                            // Runs only when the record has a phone number; the granted/denied
                            // result is passed to CallPermissionConsumer together with that
                            // number, and the request is disposed with the activity's lifecycle.
                            RxPermissions(this@PlusShoppingMallQueryCertificateRecordListActivity)
                                .request(Manifest.permission.CALL_PHONE)
                                .bindToLifecycleObservable(this@PlusShoppingMallQueryCertificateRecordListActivity)
                                .subscribe(
                                    CallPermissionConsumer<Boolean>(
                                        this@PlusShoppingMallQueryCertificateRecordListActivity,
                                        this
                                    )
                                )
                        }
                    }
                    R.id.tvFile -> {
                        // PDF
                        val context = mContext
                        // certFile is passed through as the pdfUrl extra without any check, so a
                        // record without a file still opens the preview screen.
                        val intent = Intent(context, PDFPreviewActivity::class.java).putExtra("pdfUrl", certFile)
                        context?.startActivity(intent)
                    }
                }

            }
        }
    }

}
