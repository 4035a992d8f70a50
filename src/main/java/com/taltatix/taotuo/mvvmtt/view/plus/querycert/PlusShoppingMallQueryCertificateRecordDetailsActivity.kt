/*
 * Shows one certificate record. beforeInitView reads the queryId extra, initView sets up a share
 * menu and a list bound to CertRecordViewModel, and loadData fetches the record and fills that
 * list. The view model is the shared state: valuationList backs the adapter, and errorText holds
 * the certificate file URL that the PDF button opens. The rows appear only because loadData
 * mutates the same list instance the adapter was given before calling notifyDataSetChanged.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.querycert

import app.adapter.LayoutManagerConfigurator
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryOnlineCertificateValuationInfoAdapter
import com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.common.PDFPreviewActivity
import common.prefs
import core.AppConfig
import app.databinding.ListItemBinding
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.media.AppUtils
import app.media.ResponseHandler
import app.media.RxTransforms
import app.mall.CertRecordViewModel
import java.util.Calendar

import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper
import android.support.v4.media.ViewUtils
class PlusShoppingMallQueryCertificateRecordDetailsActivity :
    AbsActivity<ListItemBinding>() {

    /**
     * Set in beforeInitView; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var queryId: String

    private val viewModel by viewModel<CertRecordViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_query_certificate_record_details

    override fun beforeInitView() {
        super.beforeInitView()
        // Both the default and the elvis give "", so queryId is never null but may be empty, and
        // it is then sent to the request as is.
        queryId = autoWired("queryId", "") ?: ""
    }


    override fun loadData(isRefresh: Boolean) {
        showLoading()
        // Needs queryId, so beforeInitView must already have run. bindToLifecycleSingle ties the
        // request to this activity's lifecycle.
        viewModel.repository.remoteApi.fetchCertDetail(queryId)
            .compose(RxTransforms.sessionTransformer(mContext, ResponseHandler()))
            .bindToLifecycleSingle(this)
            .subscribe({
                // errorText here carries certFile, the URL that the iv_pdf_download branch of
                // onClick opens.
                viewModel.errorText.value = it.certFile
                // The list is cleared and refilled in place rather than replaced, because the
                // adapter holds this exact instance. If the value is null, both safe calls do
                // nothing and no rows appear.
                viewModel.valuationList.value?.clear()
                // Fifteen fixed label/value rows in display order, each with an empty third
                // argument.
                viewModel.valuationList.value?.addAll(
                    listOf(
                        OnlineValuationShowInfoBean("证书编号", it.reportNo, ""),
                        OnlineValuationShowInfoBean("证书颁发日期", it.certCreateTime, ""),
                        OnlineValuationShowInfoBean("形状", it.shape, ""),
                        OnlineValuationShowInfoBean("克拉重量", it.diaSize, ""),
                        OnlineValuationShowInfoBean("颜色等级", it.color, ""),
                        OnlineValuationShowInfoBean("净度等级", it.clarity, ""),
                        OnlineValuationShowInfoBean("切工等级", it.cut, ""),
                        OnlineValuationShowInfoBean("抛光", it.polish, ""),
                        OnlineValuationShowInfoBean("对称", it.sym, ""),
                        OnlineValuationShowInfoBean("荧光", it.flour, ""),
                        OnlineValuationShowInfoBean("肉眼净", it.eyeClean, ""),
                        OnlineValuationShowInfoBean("奶色", it.milky, ""),
                        OnlineValuationShowInfoBean("咖色", it.browness, ""),
                        OnlineValuationShowInfoBean("绿色", it.green, ""),
                        OnlineValuationShowInfoBean("黑色", it.black, "")
                    )
                )
                // Redraws every row. If no adapter is attached, the safe call skips the refresh.
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
            }, {
                // An error from the request or the session transformer ends here and only shows
                // the failure state.
                showLoadingFailure()
            })
    }

    override fun initView() {
        initializeHeader("证书详情")
        initAppletStyleTitleForPlus(
            arrayListOf(
                PlusMallOperationMenuBean("分享查询", R.drawable.vec_share),
                PlusMallOperationMenuBean("淘托商学院", R.drawable.vec_college)

            ),
            { bean: PlusMallOperationMenuBean ->
                when (bean.title) {
                    "淘托商学院" -> {
                        OrderNavigator.openPageById(
                            mContext,
                            "19200"
                        )
                    }
                    "分享查询" -> {
                        // Shop info is stored as JSON under "plusShopInfo"
                        val shopBean = ViewUtils.readPreference(
                            prefs,
                            "plusShopInfo",
                            "{}",
                            PlusShoppingMallBean::class.java,
                            "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )"
                        ) as PlusShoppingMallBean
                        AppUtils.instance.showShareMenu(
                            shopBean.shareTitle,
                            shopBean.shareImg,
                            shopBean.shareDescription,
                            ViewHelper.appendShopName(shopBean, StringBuilder(), "/#/pages/certificate/certificate"),
                            this,
                            mRefreshDialog
                        )
                    }
                }
            }
        )

        // Gives the layout access to the view model so bound views can read its values.
        mBinding.itemBinding = viewModel
        // Converted once outside the decoration, so getItemOffsets, which runs for each item on
        // every layout, reuses the value.
        val space = dipToPxInt(10, mContext)
        mBinding.adapterBinding = LayoutManagerConfigurator(
            RecoveryOnlineCertificateValuationInfoAdapter(viewModel.valuationList.value),
            AppConfig.layoutManagers.createLinear(),
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Only the bottom offset is set, so each item, including the last, gets the
                    // gap below it and none on the other sides.
                    outRect.bottom = space
                }
            }
        )
    }

    override fun onClick(v: View?) {
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Ignore a click that follows the previous one within 500 ms
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.iv_pdf_download -> {
                        // errorText is null until a fetch succeeds, so a tap before then does
                        // nothing.
                        viewModel.errorText.value?.let { url ->
                            val intent = TaskUtils.newIntentWithExtra(mContext, PDFPreviewActivity::class.java, "pdfUrl", url)
                            mContext?.startActivity(intent)
                        }
                    }

                }
            } catch (e: Throwable) {
                // Any Throwable from super.onClick or the PDF branch is only printed, so a failing
                // tap leaves the screen as it was.
                e.printStackTrace()
            }
        }
    }
}
