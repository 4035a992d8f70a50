/*
 * Shows one certificate's details, taken from the launching intent, as a parameter list and a
 * banner pager, and lets the user query again. The view model holds the shared state: certInfo,
 * displayItems and bannerItems. updateBanners rebuilds bannerItems from certInfo and, for a PDF,
 * starts a download. The download's onSuccess or onFailure later edits that same list and swaps
 * the pager adapter. A successful query in onClick replaces certInfo, refreshes the list and
 * banners, and saves a history entry.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.View
import app.adapter.LayoutManagerConfigurator
import app.adapter2.DiamondBannerPagerAdapter
import download.PosterShareRunnable
import download.CertPdfSyncConsumer
import app.norrero.NorreRoViewModel
import app.databinding.GoodsPublishBinding
import app.media.ToastUtils
import app.media.WeChatShareUtils
import app.permission.SingleClick
import app.ui2.bindToLifecycleSingle
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchCertDetailsParamsAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CertificateInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.DiamondBannerInfo
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertHistoryBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import core.AppConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

import android.support.v4.media.TaskUtils
/**
 * The onSuccess, onFailure and onProgress overrides below come from this interface, and
 * updateBanners passes this activity to CertPdfSyncConsumer as its third argument.
 */
class CertificateInfoActivity : AbsActivity<GoodsPublishBinding>(), PosterShareRunnable.CertificateInfoView {
    override fun getLayoutId(): Int {
        return R.layout.activity_certificate_info
    }

    /**
     * Nothing is loaded here, because the data arrives with the intent.
     */
    override fun loadData(isRefresh: Boolean) {}

    private val viewModel: NorreRoViewModel by viewModel()

    override fun beforeInitView() {
        super.beforeInitView()
        // If the intent has no bean under this key, certInfo stays null and showCertInfo is
        // skipped.
        viewModel.certInfo.value = intent.getParcelableExtra<CertificateInfoBean>("activity_result")
        viewModel.certInfo.value?.let {
            viewModel.showCertInfo(it)
        }
    }

    override fun initView() {
        initializeHeader("检查报告")
        setRightIcon(R.drawable.ic_share_gray_clickable) {
            viewModel.certInfo.value?.apply {
                WeChatShareUtils.shareText(
                    mContext, "$cert $reportNo 的证书信息链接 http://m.cert-lookup.example/pages/cert/cert?certNo=$reportNo"
                )
            }
        }
        mBinding.setGoodsViewModel(viewModel)
        // displayItems must already hold a list here, or the !! throws.
        mBinding.setAdapter(LayoutManagerConfigurator(SearchCertDetailsParamsAdapter(viewModel.displayItems.value!!), AppConfig.windowWidth))
        updateBanners()
    }

    private fun updateBanners() {
        // The PDF is saved in cacheDir under its last path segment, so "a/b/report.pdf" becomes
        // cacheDir/report.pdf.
        val downloadPdfAction: (String) -> Unit = { url ->
            CertPdfSyncConsumer(this@CertificateInfoActivity, Handler(), this@CertificateInfoActivity).download(
                url, File(cacheDir, url.substring(url.lastIndexOf('/') + 1)).absolutePath
            )
        }
        // Clearing first keeps banners from piling up when a new query calls this method again.
        viewModel.bannerItems.value?.clear()
        // For GIA with no file, state "0" adds a type 6 placeholder; state "2" does the same in
        // the next block, and any other state adds nothing.
        if ((viewModel.certInfo.value?.cert ?: "") == "GIA"){
            if (viewModel.certInfo.value?.certFile.isNullOrBlank() && viewModel.certInfo.value?.updateCertFileSuccessState == "0"){
                viewModel.bannerItems.value?.add(DiamondBannerInfo("", 6, updateCertFileSuccessState = "0"))
            }
        }
        if ((viewModel.certInfo.value?.cert ?: "") == "GIA"){
            if (viewModel.certInfo.value?.certFile.isNullOrBlank() && viewModel.certInfo.value?.updateCertFileSuccessState == "2"){
                viewModel.bannerItems.value?.add(DiamondBannerInfo("", 6, updateCertFileSuccessState = "2"))
            }
        }
        // The type is chosen by extension: "x.png" gives 1, "x.pdf" gives 4 and starts the
        // download, and anything else gives 5. The match is case-sensitive, so "X.PDF" gives 5.
        if (!viewModel.certInfo.value?.certFile.isNullOrBlank()) {
            (viewModel.certInfo.value?.certFile ?: "").apply {
                when {
                    matches("(.)+\\.(jpg|png|webp|jpeg|bmp|gif)".toRegex()) -> {
                        viewModel.bannerItems.value?.add(DiamondBannerInfo(this, 1))
                    }
                    matches(".+\\.pdf".toRegex()) -> {
                        viewModel.bannerItems.value?.add(DiamondBannerInfo(this, 4))
                        downloadPdfAction.invoke(this)
                    }
                    else -> {
                        viewModel.bannerItems.value?.add(DiamondBannerInfo(this, 5))
                    }
                }
            }
        }
        mBinding.vpCertificateInfoBanner.adapter = DiamondBannerPagerAdapter(viewModel.bannerItems.value, this, "").apply {
            // The view stays disabled while syncCertPdf runs and is re-enabled on both success and
            // error, so repeated taps can't start overlapping requests.
            clickHandler = { v, progressCallBack, onFailure ->
                progressCallBack.invoke()
                v.isEnabled = false
                val reportNo = viewModel.certInfo.value?.reportNo ?: ""
                TaskUtils.composeWithFilter(mContext, false, viewModel.diamondRepository.syncCertPdf(reportNo)).bindToLifecycleSingle(this@CertificateInfoActivity).subscribe({ bean ->
                    v.isEnabled = true
                    ViewNavigator.showPdf(this@CertificateInfoActivity, bean.certFile)
                }, {
                    onFailure.invoke()
                    v.isEnabled = true
                })
            }
        }
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_sk -> {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                // A missing website parses an empty string, and the resolveActivity check then
                // shows the toast instead of starting an activity.
                val uri = Uri.parse(viewModel.certInfo.value?.giaWebsite ?: "")
                intent.data = uri
                if (intent.resolveActivity(mContext.packageManager) != null) {
                    mContext.startActivity(Intent.createChooser(intent, "请选择浏览器"))
                } else {
                    ToastUtils.showCustom("链接错误或无浏览器").show()
                }
            }
            R.id.tv_inquiry2 -> {
                // The query uses certQuery, or an empty string when it is null. The loading flag
                // and the disabled view are reset on both outcomes.
                viewModel.isLoading.value = true
                v.isEnabled = false
                viewModel.queryCertificate(viewModel.certQuery.value ?: "", mContext).bindToLifecycleSingle(this).subscribe({
                    viewModel.isLoading.value = false
                    viewModel.certInfo.value = it
                    // The !! throws if the query emits a null bean.
                    viewModel.showCertInfo(it!!)
                    // The adapter holds displayItems, so notifying it after showCertInfo redraws
                    // the new parameters.
                    mBinding.rvCertificateInfoDetailsParamsInfo.adapter?.notifyDataSetChanged()
                    updateBanners()
                    v.isEnabled = true
                    mRefreshDialog.dismiss()
                    // The history entry uses type 3. Its title is cert plus report number and its
                    // summary is the stone's specs, keyed by report number.
                    viewModel.saveSearchHistory(
                        SearchCertHistoryBean(
                            3,
                            "${it.cert} ${it.reportNo}",
                            "${it.shape} ${it.diaSize}ct ${it.color} ${it.clarity} ${it.cut} ${it.sym} ${it.polish} ${it.flour} ",
                            "${it.reportNo}"
                        )
                    )
                    // Other subscribers listening for this string reload the local history.
                    RxBus.getDefault().post("refreshLocalSearchCertHistory")
                }, {
                    v.isEnabled = true
                    viewModel.isLoading.value = false
                })
            }
        }
    }

    override fun onSuccess(filePath: String, url: String) {
        // The type 4 download placeholder is swapped for a type 2 entry. It goes at index 0, or at
        // index 1 when a type 3 item exists, so a list of [4] becomes [2].
        viewModel.bannerItems.value?.removeAll { it.fileType == 4 }
        if (viewModel.bannerItems.value?.firstOrNull { it.fileType == 3 } == null) {
            viewModel.bannerItems.value?.add(0, DiamondBannerInfo(viewModel.certInfo.value?.certFile ?: "", 2))
        } else {
            viewModel.bannerItems.value?.add(1, DiamondBannerInfo(viewModel.certInfo.value?.certFile ?: "", 2))
        }
        // The adapter receives the downloaded file's name, cut from the last path segment.
        mBinding.vpCertificateInfoBanner.adapter = DiamondBannerPagerAdapter(
            viewModel.bannerItems.value, this, filePath.substring(filePath.lastIndexOf('/') + 1)
        )
    }

    /**
     * Only the PDF placeholder is dropped, and any image or type 6 banners remain.
     */
    override fun onFailure(e: Exception?) {
        //错误时使用默认图片 只有图片 没有PDF
        viewModel.bannerItems.value?.removeAll { it.fileType == 4 }
        mBinding.vpCertificateInfoBanner.adapter = DiamondBannerPagerAdapter(viewModel.bannerItems.value, this, "")
    }

    /**
     * Download progress is not shown.
     */
    override fun onProgress(state: Int, type: Int) {
    }

}
