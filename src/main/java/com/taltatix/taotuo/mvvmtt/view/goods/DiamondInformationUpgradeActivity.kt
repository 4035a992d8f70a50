/*
 * Renders one stone's detail page and runs its cart, order, certificate-refresh, stone-replacement
 * and sharing actions. beforeInitView copies intent extras into fields and into
 * DiamondDetailViewModel. initView then either renders the passed stone at once or shows loading
 * and fetches it by skipTarget through loadStoneData. Both paths render through the same helpers,
 * which all read viewModel.stoneItem: setupBanner fills bannerList and rebuilds the pager tabs,
 * setupShapeImage picks the shape picture, loadPriceInfo feeds a calculator price into
 * checkWarnings, and loadCertInfo may refetch the stone. The small Consumer and Function classes
 * are the RxJava callbacks for these requests, and they reach back into the activity's public
 * viewModel, mBinding, fireCert and flags.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import account.LoginViewModel
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taltatix.taotuo.mvvmtt.help.event.NotifyDiamondListRefreshShoppingCarStateEvent
import com.taltatix.taotuo.mvvmtt.model.data.DeleteZaltaTiaBean
import com.taltatix.taotuo.mvvmtt.model.data.DiamondBannerInfo
import com.taltatix.taotuo.mvvmtt.model.data.FireCertBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.luck.picture.lib.rxbus2.RxBus
import app.media.AppUtils
import app.media.ToastUtils
import app.diamond.DiamondDetailViewModel
import navigation.OrderNavigator
import app.util.AppUtil
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import org.koin.core.Koin
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
import androidx.lifecycle.LifecycleOwner
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import app.adapter2.DiamondBannerPagerAdapter
import app.permission.SingleClick
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.event.RefreshCertPdfEvent
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.StoneInfoImageAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsDetailsCertInfoAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond.DiamondAboutEyeCleanTipsDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond.DiamondAboutTipsDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond.DiamondFeedBackDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond.DiamondGradeDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond.DiamondInfoShareDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond.DiamondRiskWarningDialog
import com.taltatix.taotuo.mvvmtt.model.data.AddShoppingCarGoodsBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorJumpParamsBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import common.prefs
import app.databinding.MainLayoutBinding
import androidx.lifecycle.ViewModelStoreOwner
import download.PosterShareRunnable
import app.ui2.bindToLifecycleSingle
import app.ui2.bindToLifecycleObservable
import app.media.AppUtils.toGradeLabel
import app.ui2.parseNumber
import app.goods.ui.GoodsChatMessageSender
import org.koin.androidx.viewmodel.ext.android.getViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Pattern
import layoutmanager.LayoutManagers
import app.listeners.ItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView
import app.adapter.LayoutManagerConfigurator
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaAllGoodBarCodeBean
import utils.ChatUtils
import app.media.JsonUtils
import app.media.LoadingOption
import app.media.RxTransforms
import app.media.WeChatShareUtils
import android.support.v4.media.TaskUtils
import android.support.v4.media.ViewHelper

// Matches banner entries whose file type is 4.
class VideoBannerFilter1 : (DiamondBannerInfo) -> Boolean {
    /**
     * Used as a predicate object; it returns true only for fileType 4, the value setupBanner gives
     * certificates whose URL ends in .pdf.
     */
    override fun invoke(bean: DiamondBannerInfo): Boolean {
        return bean.fileType == 4
    }
}

// Matches banner entries whose file type is 4.
class VideoBannerFilter2 : (DiamondBannerInfo) -> Boolean {
    /**
     * Same test as VideoBannerFilter1.invoke, so both instances give the same answer for any
     * entry.
     */
    override fun invoke(bean: DiamondBannerInfo): Boolean {
        return bean.fileType == 4
    }
}

// Resolves the LoginViewModel for the given owner.
class LoginViewModelProvider internal constructor(private val `$owner`: LifecycleOwner, qualifier: Qualifier?, scope1: Scope?, parameters: (() -> Any?)?) : () -> Any {
    /**
     * The owner is cast to ViewModelStoreOwner, so a LifecycleOwner that is not also a store owner
     * throws ClassCastException here; the model comes from the owner's own store.
     */
    override fun invoke(): Any {
        val scope1: Koin = KoinJavaComponent.getKoin()
        return (this.`$owner` as ViewModelStoreOwner).getViewModel<LoginViewModel>()
    }
}

// Resolves the DiamondDetailViewModel for the given owner.
internal class DiamondDetailViewModelProvider internal constructor(private val `$owner`: LifecycleOwner, qualifier: Qualifier?, scope1: Scope?, parameters: (() -> Any?)?) : () -> Any {
    /**
     * Same pattern as LoginViewModelProvider: the owner must also be a ViewModelStoreOwner or the
     * cast fails.
     */
    override fun invoke(): Any {
        val scope1: Koin = KoinJavaComponent.getKoin()
        return (this.`$owner` as ViewModelStoreOwner).getViewModel<DiamondDetailViewModel>()
    }
}

// Adds a fixed left offset to every item.
class LeftSpacingItemDecoration(private val leftOffset: Int) : RecyclerView.ItemDecoration() {
    /**
     * Only the left inset is set. With the 8 dp value from initView, each cell of the four-column
     * image grid gets 8 dp of space on its left and none on the other sides.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = leftOffset
    }
}

/**
 * Success callback for the delete request that addShoppingCarBtn sends when collapsed is true.
 * collapsed works as the in-cart flag: AddToCartConsumer sets it true and this class sets it
 * false, so the next tap on the button sends the opposite request.
 */
internal class RemoveFromCartConsumer<T> internal constructor(private val stoneItem: StoneItemDataBean, private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {
    override fun accept(p1: T) {
        // The payload must be a DeleteZaltaTiaBean; any other type throws ClassCastException
        // inside the subscriber.
        val bean = p1 as DeleteZaltaTiaBean
        activity.viewModel.collapsed.value = false
        // Stores the stock barcodes listed in the delete response through AppUtil, then refreshes
        // the badge from preferences.
        AppUtil.saveShoppingCarIds(bean.stockBarCodeList.map { it.stockBarCode })
        activity.updateCartBadge()
        // Other screens learn of the change only through these two bus posts: a typed event
        // carrying this stone's goodsBarCode with false, and the plain string "refreshZaltaTia".
        RxBus.getDefault().post(NotifyDiamondListRefreshShoppingCarStateEvent(stoneItem.goodsBarCode, false))
        RxBus.getDefault().post("refreshZaltaTia")
    }
}

/**
 * Error path of loadPriceInfo. checkWarnings still runs, with a calculator price of 0.0, so it
 * runs on both the success and the failure path.
 */
internal class StoneCalculatorErrorConsumer<T> internal constructor(private val stoneItem: StoneItemDataBean, private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {
    override fun accept(p1: T) {
        activity.viewModel.checkWarnings(stoneItem, 0.0)
    }
}

/**
 * Swallows errors from the share chain. Passing an error consumer to subscribe keeps RxJava from
 * raising OnErrorNotImplementedException.
 */
class NoOpErrorConsumer1 : Consumer<Any?> {
    override fun accept(p1: Any?) {
        // Errors are ignored.
    }
}

/**
 * Swallows errors from the customer-service chat lookup.
 */
class NoOpErrorConsumer2 : Consumer<Any?> {
    override fun accept(p1: Any?) {
        // Errors are ignored.
    }
}

/**
 * Swallows errors from refreshStoneInfo, so a failed refresh shows no toast.
 */
class NoOpErrorConsumer3 : Consumer<Any?> {
    override fun accept(p1: Any?) {
        // Errors are ignored.
    }
}

/**
 * Generic error sink used for both the add-to-cart request and the remove-from-cart request.
 */
class NoOpErrorConsumer4<T> : Consumer<T> {
    override fun accept(p1: T) {
        // Errors are ignored.
    }
}

/**
 * Error callback for replaceDiamonds. It closes the dialog shown before the request but, unlike
 * DismissDialogConsumer, leaves the activity open.
 */
internal class DismissDialogErrorConsumer<T> internal constructor(private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {
    override fun accept(p1: T) {
        activity.mRefreshDialog.dismiss()
    }
}

/**
 * Success callback of the saveCertificateBtn/downloadCertificateBtn chain. It runs on the main
 * thread after OrderParamBuilder has saved the order parameters, opens the order page and finishes
 * this activity; re-enabling the button undoes BuyNowDisableConsumer.
 */
internal class PurchaseSuccessConsumer<T> internal constructor(private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {
    override fun accept(p1: T) {
        OrderNavigator.openPage(activity.mContext)
        activity.finish()
        activity.mBinding.btnDiamondInformationDetailsBuyNow.isEnabled = true
    }
}

/**
 * Error path of the same chain, including the error raised when OrderParamBuilder returns null. It
 * only undoes BuyNowDisableConsumer so the button can be tapped again.
 */
internal class BuyNowEnableErrorConsumer<T> internal constructor(private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {
    override fun accept(p1: T) {
        activity.mBinding.btnDiamondInformationDetailsBuyNow.isEnabled = true
    }
}

/**
 * Map step run on an io thread. It clears local orders, builds one OrderParam from the current
 * stone and saves it through cutRepository; the Int input is not read.
 */
internal class OrderParamBuilder internal constructor(private val activity: DiamondInformationUpgradeActivity) : Function<Int, Any?> {
    override fun apply(p1: Int): Any? {
        // Clearing runs before the null check, so local orders are cleared even when there is no
        // stone to save.
        activity.viewModel.cutRepository.clearLocalOrders()
        var param: OrderParam? = null
        val stoneItemData = activity.viewModel.stoneItem.value

        if (stoneItemData != null) {

            // Present only when the activity received a fireCertBean extra; its id, name and price
            // are copied into a new FireCertBean for the order.
            val fireCertParam = activity.fireCert?.let { fireCert ->
                FireCertBean(
                    fireCert.id,
                    fireCert.name,
                    fireCert.price
                )
            }

            // Positional arguments, so their order must match OrderParam's constructor. Goods type
            // is 4 for an artificial stone and 1 otherwise. A stone with a null price is ordered
            // at 0.0. The color-stone flag is passed as 1 or 0 near the end.
            param = OrderParam(
                stoneItemData.goodBarCode,
                if (activity.isArtificial == true) 4 else 1,
                stoneItemData.title,
                stoneItemData.goodsImage,
                arrayListOf(stoneItemData.getDesc()),
                stoneItemData.price?.toDouble() ?: 0.0,
                stoneItemData.cert,
                stoneItemData.certNo,
                stoneItemData.certificate,
                1,
                stoneItemData.shape,
                stoneItemData.shapeEn,
                stoneItemData.diaSize.toGradeLabel(),
                "",
                stoneItemData.location,
                "1",
                "",
                "",
                AppUtils.normalizeCountry(stoneItemData.location),
                stoneItemData.structure,
                stoneItemData.diaSize,
                "裸石",
                "",
                "",
                "",
                "",
                "",
                stoneItemData.southAfrica,
                "",
                "",
                "",
                "",
                stoneItemData.awardTime,
                null,
                fireCertParam,
                "",
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                null,
                if (activity.searchColorStone == true) 1 else 0,
                stoneItemData.fC_Intensity,
                stoneItemData.fC_DominantColor,
                stoneItemData.fC_SecondaryColor
            )

            activity.viewModel.cutRepository.saveOrderParam(param)
        }
        // Returning the stone lets the chain continue. With no stone this returns null, RxJava 2's
        // map turns that into a NullPointerException error, and BuyNowEnableErrorConsumer runs
        // instead of the order page opening.
        return stoneItemData
    }
}

/**
 * Runs in doOnSuccess on the main thread before the io hop, so the button stays disabled for the
 * whole request. Only PurchaseSuccessConsumer or BuyNowEnableErrorConsumer turns it back on.
 */
internal class BuyNowDisableConsumer<T> internal constructor(private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {
    override fun accept(p1: T) {
        activity.mBinding.btnDiamondInformationDetailsBuyNow.isEnabled = false
    }
}

/**
 * Success callback for replaceDiamonds: it closes the progress dialog opened in onClick and
 * finishes the activity.
 */
internal class DismissDialogConsumer<T> internal constructor(private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {
    override fun accept(p1: T) {
        activity.mRefreshDialog.dismiss()
        activity.finish()
    }
}

/**
 * Success callback of submitCartGoods. It mirrors RemoveFromCartConsumer with true instead of
 * false: toast, stored barcodes, the two bus posts and a badge refresh. It then sets collapsed to
 * true, so the next tap removes the stone from the cart.
 */
internal class AddToCartConsumer<T>(private val stoneItem : StoneItemDataBean, private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {
    override fun accept(p1: T) {
        // The payload must be a list of ZaltaTiaAllGoodBarCodeBean. The cast is unchecked, so a
        // wrong element type fails only when map reads stockBarCode.
        @Suppress("UNCHECKED_CAST")
        val stockBarCodes = (p1 as List<ZaltaTiaAllGoodBarCodeBean>).map { it.stockBarCode }
        ToastUtils.showWarning("加入购物车成功").show()
        AppUtil.saveShoppingCarIds(stockBarCodes)
        RxBus.getDefault().post(NotifyDiamondListRefreshShoppingCarStateEvent(stoneItem.goodsBarCode, true))
        RxBus.getDefault().post("refreshZaltaTia")
        activity.updateCartBadge()
        activity.viewModel.collapsed.value = true
    }
}

/**
 * Passes the first entry's diaPrice to checkWarnings, or 0.0 for a null or empty list, the same
 * value StoneCalculatorErrorConsumer uses. Example: a list whose entries have diaPrice 5200.0 and
 * 4800.0 gives 5200.0.
 */
internal class StoneCalculatorConsumer<T>(private val stoneItem: StoneItemDataBean, private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {
    override fun accept(p1: T) {
        val bean = p1 as StoneCalculatorBean
        activity.viewModel.checkWarnings(stoneItem, if (bean.list.isNullOrEmpty()) 0.0 else bean.list[0].diaPrice)
    }
}

/**
 * Success callback for refreshStoneInfo. It only shows a toast and does not reload the stone on
 * this page.
 */
class OperationSuccessConsumer : Consumer<Any?> {
    override fun accept(p1: Any?) {
        ToastUtils.showCustom("操作成功").show()
    }
}

/**
 * The detail screen. It implements CertificateInfoView so the certificate PDF download started in
 * setupBanner reports back through onSuccess, onFailure and onProgress. It also acts as the item
 * click listener of the image grid and the child click listener of the certificate list.
 */
class DiamondInformationUpgradeActivity : AbsActivity<MainLayoutBinding>(),
    PosterShareRunnable.CertificateInfoView,
    BaseQuickAdapter.OnItemClickListener,
    ItemChildClickListener {

    /**
     * Stone passed in the "activity_result" extra; null means the page fetches it by skipTarget.
     * After a fetch, the current stone lives in viewModel.stoneItem, not here.
     */
    private var stoneItem: StoneItemDataBean? = null
    /**
     * Identifier handed to fetchStoneDetail; when it is blank, loadStoneData shows the empty page
     * instead.
     */
    private var skipTarget: String? = null
    /**
     * A non-blank order number turns on the loading state in beforeInitView and is required by
     * replaceStoneBtn.
     */
    private var orderNo: String? = null
    private var badgeView: Badge? = null
    /**
     * Read by OrderParamBuilder and by the add-to-cart branch to attach the fire certificate.
     */
    var fireCert: FireCertBean? = null
    /**
     * Set from an extra with a false default, so it is not null after beforeInitView. When true,
     * fetches, the share link, order parameters and cart goods use the color-stone variant.
     */
    var searchColorStone: Boolean? = null
    /**
     * Set with the same false default; when true, goods type 4 is used instead of 1 and the share
     * link says "nurture" instead of "natural".
     */
    var isArtificial: Boolean? = null

    /**
     * Used only for the customer-service chat lookup in initView.
     */
    private val customerServiceViewModel: LoginViewModel by viewModel()

    /**
     * Holds the page state (stoneItem, bannerList, imageList, certDisplayList, warnings,
     * collapsed) and the repositories the requests go through. It is public so the callback
     * classes above can reach it.
     */
    val viewModel: DiamondDetailViewModel by viewModel()

    /** 加载钻石数据 */
    fun loadStoneData() {
        // Without a target there is nothing to load, so the empty page replaces the loading
        // indicator that both callers show just before.
        if (skipTarget.isNullOrBlank()) {
            showEmpty()
            return
        }

        // Only the first entry of the returned data is used; a null or empty list shows the empty
        // page, and a failed request shows the loading-failure page.
        this.viewModel
            .fetchStoneDetail(
                skipTarget!!,
                mContext,
                searchColorStone == true,
                isArtificial == true
            )
            .bindToLifecycleSingle(this)
            .subscribe(
                { userInfo ->
                    if (userInfo.data.isNullOrEmpty()) {
                        showEmpty()
                    } else {
                        // The stone is set first because setupBanner, bindImages, setupShapeImage,
                        // loadPriceInfo and loadCertInfo all read viewModel.stoneItem rather than
                        // a parameter.
                        viewModel.stoneItem.value = userInfo.data.first()
                        viewModel.rapPrice.value = viewModel.stoneItem.value?.price
                        // Case-insensitive substring test on the lab name: "igi" or "GIA" sets
                        // visible to true, "AGL" to false.
                        viewModel.visible.value = "GIA,HRD,IGI".contains(viewModel.stoneItem.value?.cert.orEmpty(), true)
                        setupBanner()
                        viewModel.bindImages(viewModel.stoneItem.value)
                        setupShapeImage()
                        loadPriceInfo()
                        // The adapters built in initView are told to redraw after bindImages and
                        // bindCertificate have run.
                        mBinding.rvDiamondInformationImage.adapter?.notifyDataSetChanged()
                        viewModel.bindCertificate(viewModel.stoneItem.value)
                        mBinding.rvDiamondInformationCertInfo.adapter?.notifyDataSetChanged()
                        // May trigger a second fetch of the stone when its full depth is missing;
                        // see loadCertInfo.
                        loadCertInfo(viewModel.stoneItem.value?.certNo.orEmpty(), viewModel.stoneItem.value?.cert.orEmpty())

                    }
                },
                { showLoadingFailure() })
    }

    /**
     * Called when the certificate PDF started in setupBanner has been downloaded. The .pdf page
     * (fileType 4) is replaced by a fileType 2 page carrying the certificate URL. That page goes
     * first, or second when a video page (fileType 3) exists so the video stays first. Example:
     * [video, pdf, daylight] becomes [video, cert, daylight].
     */
    override fun onSuccess(path: String, url: String) {
        viewModel.bannerList.value?.removeAll { it.fileType == 4 }
        val video = viewModel.bannerList.value?.firstOrNull {
            it.fileType == 3
        }
        if (video == null) {
            viewModel.bannerList.value?.add(0, DiamondBannerInfo(viewModel.stoneItem.value?.certificate.orEmpty(), 2))
        } else {
            viewModel.bannerList.value?.add(1, DiamondBannerInfo(viewModel.stoneItem.value?.certificate.orEmpty(), 2))
        }
        // The adapter receives the downloaded file's name, the text after the last slash:
        // "/data/cache/123.pdf" gives "123.pdf".
        val adapter = DiamondBannerPagerAdapter(viewModel.bannerList.value, this, path.substring(path.lastIndexOf("/") + 1))
        mBinding.vpDiamondInformationBanner.adapter = adapter
        mBinding.tabDiamondInformationBanner.removeAllTabs()

        // One tab per entry whose fileType is 1 to 7. That covers every type built here and in
        // setupBanner, so the tab count matches the page count.
        viewModel.bannerList.value?.forEach {
            if (it.fileType == 1
                || it.fileType == 3
                || it.fileType == 2
                || it.fileType == 5
                || it.fileType == 4
                || it.fileType == 6
                || it.fileType == 7
            ) {
                mBinding.tabDiamondInformationBanner.addTab(mBinding.tabDiamondInformationBanner.newTab())
            }
        }
        // With no entries, the tab layout is detached from the pager instead of being linked to an
        // empty one.
        if (mBinding.tabDiamondInformationBanner.tabCount < 1) {
            mBinding.tabDiamondInformationBanner.setupWithViewPager(null)
        } else {
            mBinding.tabDiamondInformationBanner.setupWithViewPager(mBinding.vpDiamondInformationBanner)
        }
    }

    /**
     * The download failed: the .pdf page is dropped with no replacement and the adapter gets an
     * empty file name. Tabs are rebuilt the same way as in onSuccess.
     */
    override fun onFailure(e: Exception) {
        viewModel.bannerList.value?.removeAll { it.fileType == 4 }
        val adapter = DiamondBannerPagerAdapter(viewModel.bannerList.value, this, "")
        mBinding.vpDiamondInformationBanner.adapter = adapter
        mBinding.tabDiamondInformationBanner.removeAllTabs()

        viewModel.bannerList.value?.forEach {
            if (it.fileType == 1
                || it.fileType == 3
                || it.fileType == 2
                || it.fileType == 5
                || it.fileType == 4
                || it.fileType == 6
                || it.fileType == 7
            ) {
                mBinding.tabDiamondInformationBanner.addTab(mBinding.tabDiamondInformationBanner.newTab())
            }
        }
        if (mBinding.tabDiamondInformationBanner.tabCount < 1) {
            mBinding.tabDiamondInformationBanner.setupWithViewPager(null)
        } else {
            mBinding.tabDiamondInformationBanner.setupWithViewPager(mBinding.vpDiamondInformationBanner)
        }
    }

    /**
     * Runs before initView, so the fields and view-model values set here are the ones initView
     * reads. getBooleanExtra gives false for both flags when the extras are missing.
     */
    override fun beforeInitView() {
        super.beforeInitView()
        autoRefresh = false
        stoneItem = intent.getSerializableExtra("activity_result") as? StoneItemDataBean
        skipTarget = intent.getStringExtra("skipTarget")
        orderNo = intent.getStringExtra("orderNo")
        fireCert = intent.getSerializableExtra("fireCertBean") as? FireCertBean
        searchColorStone = intent.getBooleanExtra("searchColorStone", false)
        isArtificial = intent.getBooleanExtra("isArtificial", false)
        viewModel.apply {
            // Loading is true only when an order number was passed.
            this.loading.value = orderNo.isNullOrBlank().not()
            this.stoneItem.value = this@DiamondInformationUpgradeActivity.stoneItem
            // The passed stone's isSelect seeds the in-cart flag; without a passed stone it starts
            // false.
            this.collapsed.value = this@DiamondInformationUpgradeActivity.stoneItem?.isSelect ?: false
            this.bindImages(this@DiamondInformationUpgradeActivity.stoneItem)
        }
    }

    /**
     * Both branches below end in the same render helpers. A passed stone is drawn immediately,
     * while a missing one shows loading and is fetched first.
     */
    override fun initView() {
        initializeHeader("裸石详情")
        setRightIcon(R.mipmap.icon_share) {
            // The share thumbnail is read from the assets folder. createFromStream returns null
            // when decoding fails, and the !! then throws.
            val drawable = mContext.resources.assets.open("icon_share_main.png").use {
                Drawable.createFromStream(it, "launcher")
            }!!
            val bitmap = drawable.toBitmap()
            // The subscribe block runs on the main thread, and while stoneItem is null nothing is
            // shared.
            Single
                .just(bitmap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindToLifecycleSingle(this)
                .subscribe(
                    {
                        viewModel.stoneItem.value?.run {
                            // The description is "South Africa" for stones flagged southAfrica,
                            // otherwise lab plus certificate number, followed by getDesc. The page
                            // link carries goodsBarCode plus drill "nurture" or "natural" and
                            // fancy "2" or "1", taken from the two flags.
                            WeChatShareUtils.shareWebpage(
                                mContext,
                                it,
                                title,
                                "${
                                    if (southAfrica) "South Africa" else "$cert $certNo"
                                } ${getDesc()}",
                                "http://m.shop.example?goodsBarCode=${goodsBarCode}&drill=${if (this@DiamondInformationUpgradeActivity.isArtificial == true) "nurture" else "natural"}&fancy=${if (this@DiamondInformationUpgradeActivity.searchColorStone == true) "2" else "1"}",
                                ""
                            )
                        }
                    }, NoOpErrorConsumer1()
                )

        }

        mBinding.setDateListener(viewModel)

        // 8 dp converted to pixels for this device, used as the left gap of each image cell.
        val itemSpace = AppUtils.dpToPx(8, mContext)
        // Four-column grid over imageList; taps come back to onItemClick.
        val imageConfigurator = LayoutManagerConfigurator(
            adapter = StoneInfoImageAdapter(viewModel.imageList.value),
            layoutManagerBean = LayoutManagers.grid(4),
            itemDecoration = LeftSpacingItemDecoration(itemSpace)
        )
        imageConfigurator.itemClickListener = this
        mBinding.setItemListener(imageConfigurator)

        // Fills certDisplayList from the passed stone before the adapter is built. With a null
        // stone, loadStoneData fills it later.
        viewModel.bindCertificate(stoneItem)
        val certConfigurator = LayoutManagerConfigurator(
            adapter = DiamondsDetailsCertInfoAdapter(viewModel.certDisplayList.value),
            layoutManagerBean = LayoutManagers.linear()
        )
        certConfigurator.itemChildClickListener = this
        mBinding.setPageListener(certConfigurator)
        viewModel.rapPrice.value = stoneItem?.price
        viewModel.fullscreen.value = searchColorStone == true

        // loadStoneData is only needed without a passed stone. On the direct path, loadCertInfo
        // may still replace the stone with a fresh fetch.
        if (stoneItem == null) {
            this.showLoading()
            loadStoneData()
        } else {
            viewModel.visible.value = "GIA,HRD,IGI".contains(stoneItem?.cert.orEmpty(), true)
            setupBanner()
            setupShapeImage()
            loadPriceInfo()
            loadCertInfo(stoneItem?.certNo.orEmpty(), stoneItem?.cert.orEmpty())
        }

        // The logo turns one full circle every 500 ms and repeats without end.
        ObjectAnimator.ofFloat(mBinding.logoImage, "rotation", 0f, 360f).run {
            duration = 500L
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
        // Badge pinned to the centre of the title text; updateCartBadge sets its number.
        badgeView = QBadgeView(mContext).apply {
            bindTarget(mBinding.titleText)
            setBadgeGravity(Gravity.CENTER)
            setBadgeBackgroundColor(ContextCompat.getColor(mContext, R.color.red_f75f5f))
            setBadgePadding(3f, true)
            setBadgeTextSize(8f, true)
        }
        updateCartBadge()

        // A tap asks for a chat target for this certificate number and hands it, with the stone,
        // to GoodsChatMessageSender. Nothing happens while stoneItem is null.
        mBinding.serviceView.adClickAction = {
            viewModel.stoneItem.value?.run {
                customerServiceViewModel
                    .fetchChatTarget(
                        this@DiamondInformationUpgradeActivity,
                        2,
                        certNo, "客服"
                    )
                    .subscribe(GoodsChatMessageSender(this@run, this@DiamondInformationUpgradeActivity), NoOpErrorConsumer2())
            }
        }

    }

    /**
     * Base-class refresh hook: it shows loading and refetches by skipTarget, so a blank skipTarget
     * ends on the empty page.
     */
    override fun loadData(isRefresh: Boolean) {
        this.showLoading()
        loadStoneData()
    }

    /**
     * Dispatches by view id. Every action that reads viewModel.stoneItem does nothing while it is
     * null.
     */
    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.refreshCertBtn -> {
                // The user is read from the "user" preference, with "{}" when absent. A tenantId
                // of 0 only gets the visitor tips.
                val user = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
                if (user?.tenantId == 0) {
                    OrderNavigator.showVisitorTips(mContext)
                    return
                }

                viewModel.stoneItem.value?.run detail@{

                    // Server key for the stone: certificate number and supplier number joined by
                    // "_", for example "123" and "S9" give "123_S9".
                    val strUniqueId = "${this@detail.certNo}_${this@detail.supplierNo}"
                    val map = HashMap<String, Any>()
                    val currentUser = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
                    map["param.strUniqueId"] = strUniqueId
                    // Missing user fields are sent as empty strings.
                    map["param.tenantId"] = currentUser?.tenantId ?: ""
                    map["param.plantFrom"] = currentUser?.plantFrom ?: ""

                    viewModel
                        .configRepository
                        .apiService
                        .refreshStoneInfo(map)
                        .compose(
                            RxTransforms.loadingTransformer(
                                this@DiamondInformationUpgradeActivity,
                                LoadingOption(),
                                false
                            )
                        )
                        .bindToLifecycleSingle(this@DiamondInformationUpgradeActivity)
                        .subscribe(OperationSuccessConsumer(), NoOpErrorConsumer3())
                }

            }
            R.id.aboutBtn -> {
                // A blank secretKey means no login, so the login page opens; otherwise the member
                // center opens.
                val userInfo = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
                if (userInfo?.secretKey.isNullOrBlank()) {
                    OrderNavigator.toLogin(mContext)
                } else {
                    OrderNavigator.toMemberCenter(mContext)
                }
            }
            R.id.aboutFeed -> {
                //反馈
                DiamondFeedBackDialog().show(supportFragmentManager, "diamondFeedBackDialog")
            }

            R.id.aboutHot -> {
                DiamondInfoShareDialog().show(supportFragmentManager, "diamondInfoShareDialog")

            }

            R.id.aboutEyeCleanBtn -> {
                //眼净
                val dialog = DiamondAboutEyeCleanTipsDialog()
                val bundle = Bundle()
                dialog.arguments = bundle

                dialog.show(supportFragmentManager, "diamondAboutEyeCleanTipsDialog")
            }

            R.id.aboutBTB -> {
                //黑色包裹体
                val dialog = DiamondAboutTipsDialog()
                val bundle = Bundle()
                bundle.putString(
                    "content",
                    "黑色包裹体（简称黑包）在钻石台面中间 和冠部都是比较麻烦，容易肉眼可见， 不要轻易承若给客户相信没有黑包， 小部分含黑包的钻石晶体比不含黑包的更透彻。"
                )
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "diamondAboutBTBCTipsDialog")
            }

            R.id.aboutBTBC -> {
                //白色包裹体
                val dialog = DiamondAboutTipsDialog()
                val bundle = Bundle()
                bundle.putString(
                    "content",
                    "白色包裹体（简称白包）主要是针点，羽状物  白色晶体 ，双晶纹 ，云雾等，基本上比黑包要好点， 但是云雾是影响钻石火彩的大忌，即使你买了VVS2的净度，有些时候还是会中枪，严重谴责一下GIA 印度的实验室， 因为他们很会用备注：ADDITIONAL  CLOUN IS NOT SHOWN(额外的云雾不显示)，只要有云雾， 下单前请先咨询您的业务经理。"
                )
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "diamondAboutBTBCTipsDialog")
            }

            R.id.rapBtn -> {
                viewModel.stoneItem.value?.run detail@{
                    val context = this@DiamondInformationUpgradeActivity.mContext
                    // Prefills the calculator with the stone's shape, color, clarity, size as text
                    // and discount.
                    val bean = StoneCalculatorJumpParamsBean(
                        this@detail.shapeEn,
                        this@detail.color,
                        this@detail.clarity,
                        this@detail.diaSize.toString(),
                        this@detail.discount
                    )
                    if (context != null) {
                        val intent = Intent(context, StoneCalculatorActivity::class.java)
                        intent.putExtra("jumpParamsBean", bean)
                        context.startActivity(intent)
                    }
                }
            }
            R.id.lookRiskTipsBtn -> {
                //风险提示
                viewModel.warnings.value?.run {
                    // Opens only when checkWarnings has produced a warning list.
                    val dialog = DiamondRiskWarningDialog()
                    val bundle = Bundle()
                    bundle.putStringArrayList("warningInfo", this)
                    dialog.arguments = bundle
                    dialog.show(supportFragmentManager, "diamondRiskWarningDialog")
                }
            }
            R.id.saveCertificateBtn, R.id.downloadCertificateBtn -> {
                // Disables the button on the main thread, builds and saves the order parameters on
                // io, then returns to the main thread for PurchaseSuccessConsumer or
                // BuyNowEnableErrorConsumer.
                Single
                    .just(1)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(BuyNowDisableConsumer(this@DiamondInformationUpgradeActivity))
                    .observeOn(Schedulers.io())
                    .map(OrderParamBuilder(this@DiamondInformationUpgradeActivity))
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindToLifecycleSingle(this)
                    .subscribe(PurchaseSuccessConsumer(this@DiamondInformationUpgradeActivity), BuyNowEnableErrorConsumer(this@DiamondInformationUpgradeActivity))
            }
            R.id.replaceStoneBtn -> {
                // Needs both a stone and an order number; otherwise only the toast below is shown.
                if (viewModel.stoneItem.value != null && !orderNo.isNullOrBlank()) {
                    // This dialog is closed by DismissDialogConsumer or
                    // DismissDialogErrorConsumer.
                    mRefreshDialog.show()
                    val currentOrderNo = orderNo!!
                    val bean = viewModel.stoneItem.value!!
                    val map = HashMap<String, String>()
                    val user = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
                    map["param.wholesalerName"] = user?.realName ?: ""
                    map["param.orderNo"] = currentOrderNo
                    map["param.goodsBarCode"] = bean.goodBarCode
                    map["param.goodsImage"] = ChatUtils.getStoneImage(bean.shape)
                    // A null price or arrival time is sent as "".
                    map["param.goodsPrice"] = bean.price?.toString() ?: ""
                    map["param.goodsMadeCircle"] = bean.arrivalDays ?: ""
                    map["param.clarityCharacteristics"] = bean.structure
                    map["param.isRefresh"] = "1"
                    viewModel.cutRepository.apiService
                        .replaceDiamonds(map)
                        .compose(ViewHelper.INSTANCE)
                        .bindToLifecycleObservable(this)
                        .subscribe(DismissDialogConsumer(this), DismissDialogErrorConsumer(this))
                    // Returning here means the "select a stone" toast appears only when the
                    // precondition fails.
                    return
                }
                ToastUtils.makeText("请选择你要替换的裸石").show()
            }
            R.id.addShoppingCarBtn -> {

                val user = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
                // Cart actions need a logged-in user with a secretKey.
                if (user?.secretKey.isNullOrBlank()) {
                    OrderNavigator.toLogin(mContext)
                    return
                }
                viewModel.stoneItem.value?.run {
                    // collapsed true means the stone is in the cart, so the tap removes it by
                    // diaRef, supplierNo and certNo; otherwise the tap adds it.
                    if (viewModel.collapsed.value == true) {
                        viewModel.certRepository
                            .deleteCartItems(null, diaRef, supplierNo, certNo)
                            .compose(RxTransforms.loadingTransformer(mContext, LoadingOption(), false))
                            .bindToLifecycleSingle(this@DiamondInformationUpgradeActivity)
                            .subscribe(
                                RemoveFromCartConsumer(this, this@DiamondInformationUpgradeActivity),
                                NoOpErrorConsumer4()
                            )
                    } else {
                        val goodsList = ArrayList<AddShoppingCarGoodsBean>()
                        // Positional arguments in constructor order. Goods type is "4" for
                        // artificial stones and "1" otherwise, and the size is given both as a
                        // grade label and as the raw value.
                        val goodsBean = AddShoppingCarGoodsBean(
                            price.toString(),
                            "",
                            "",
                            shape,
                            title,
                            if (this@DiamondInformationUpgradeActivity.isArtificial == true) "4" else "1",
                            "",
                            diaRef,
                            supplierNo,
                            certNo,
                            diaSize.toGradeLabel(),
                            "1",
                            "1",
                            diaSize,
                            null,
                            null,
                            null,
                            null,
                            null
                        )

                        if (fireCert != null) {
                            if (fireCert?.id == this@DiamondInformationUpgradeActivity.fireCert?.id) {
                                goodsBean.fireCertId = fireCert?.id
                                goodsBean.fireCertName = fireCert?.name
                                goodsBean.fireCertPrice = fireCert?.price
                            }
                        }
                        // Color-stone searches mark the goods with isColor 1.
                        if (this@DiamondInformationUpgradeActivity.searchColorStone == true) {
                            goodsBean.isColor = 1
                        }
                        goodsList.add(goodsBean)
                        viewModel.configRepository
                            .submitCartGoods(goodsList)
                            .compose(RxTransforms.loadingTransformer(mContext, LoadingOption(), false))
                            .bindToLifecycleSingle(this@DiamondInformationUpgradeActivity)
                            .subscribe(AddToCartConsumer(this, this@DiamondInformationUpgradeActivity), NoOpErrorConsumer4())
                    }
                }

            }
        }
    }

    override fun onProgress(progress: Int, total: Int) {}

    override fun getLayoutId(): Int = R.layout.activity_diamond_information_upgrade

    /**
     * Only the certificate list's info button reacts. The "台宽比" row uses a fixed three-grade
     * scale, and every other row gets a scale picked from the stone's table percent.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (adapter) {
            is DiamondsDetailsCertInfoAdapter -> {
                val item = adapter.getItem(position)
                when (view?.id) {
                    R.id.showCertGradeInfoBtn -> {
                        if (item?.title == "台宽比") {
                            DiamondGradeDialog.newInstance(
                                "一般,好,很好",
                                item.gradeLabel ?: "",
                                item.title,
                                item.value
                            )
                                .show(supportFragmentManager, "diamondGradeDialog")
                        } else {
                            item?.run {
                                // diaTable goes through parseNumber and toInt truncates it. For
                                // example "57.8" gives 57, which falls in 52..62 and selects the
                                // five-grade scale. A value that cannot be parsed, or one outside
                                // 44..72, gives an empty scale.
                                val tablePercent =
                                    viewModel.stoneItem.value?.diaTable?.parseNumber()?.toInt()

                                val param = when (tablePercent) {
                                    in 44..49 -> "差,一般"
                                    in 50..51 -> "差,一般,好,很好"
                                    in 52..62 -> "差,一般,好,很好,极好"
                                    in 63..66 -> "差,一般,好,很好"
                                    in 67..70 -> "差,一般,好"
                                    in 71..72 -> "差,一般"
                                    else -> {
                                        ""
                                    }
                                }
                                DiamondGradeDialog.newInstance(
                                    param,
                                    item.gradeLabel ?: "",
                                    item.title,
                                    item.value
                                )
                                    .show(supportFragmentManager, "diamondGradeDialog")

                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Image taps open a preview of all image URLs starting at the tapped position. If the mapped
     * list is not an ArrayList, the safe cast gives null and nothing opens.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (adapter) {
            is StoneInfoImageAdapter -> (viewModel.imageList.value?.map { it.imageUrl } as? ArrayList<String>)?.run {
                OrderNavigator.previewImages(mContext, this, position)
            }
        }
    }

    /**
     * Rebuilds bannerList from viewModel.stoneItem and resets the pager and tabs. Page order is:
     * video, then certificate pages unless the stone is South African, then the daylight image.
     */
    fun setupBanner() {
        val vm = viewModel
        val bean = viewModel.stoneItem.value
        // Downloads a certificate into the cache folder, named after the URL's last path segment;
        // this activity is passed both as context and as the view that receives the result.
        val downloadFile = { url: String ->
            download.CertPdfSyncConsumer(
                this@DiamondInformationUpgradeActivity,
                Handler(),
                this@DiamondInformationUpgradeActivity
            ).download(
                url,
                File(cacheDir, url.substring(url.lastIndexOf("/") + 1)).absolutePath
            )
        }
        // The list is reused across calls, so clearing it first keeps a second render, such as the
        // one from loadCertInfo, from duplicating pages.
        vm.bannerList.value?.clear()
        if (bean?.video.isNullOrBlank().not()) {
            vm.bannerList.value?.add(
                DiamondBannerInfo(
                    src = bean?.video.orEmpty(),
                    fileType = 3,
                    certNo = bean?.certNo.orEmpty(),
                    certType = bean?.cert.orEmpty(),
                )
            )
        }
        // Labelled run, so the placeholder case can skip the remaining certificate pages while the
        // daylight page below is still added.
        if (bean == null || !bean.southAfrica) run certBanners@{
            // A certificate without full depth data only gets the placeholder page
            if ("GIA,HRD,IGI".contains(bean?.cert.orEmpty())
                && (bean?.fullDepth.isNullOrBlank() || bean?.fullDepth == "-")
            ) {
                vm.bannerList.value?.add(
                    DiamondBannerInfo(
                        src = "",
                        fileType = 7,
                        updateCertFileSuccessState = "0"
                    )
                )
                return@certBanners
            }
            // GIA stones with no certificate file get a status page carrying
            // updateCertFileSuccessState "0" or "2"; any other state adds no page.
            if (bean?.cert.orEmpty() == "GIA" && bean?.certificate.isNullOrBlank()
                && bean?.updateCertFileSuccessState == "0"
            ) {
                vm.bannerList.value?.add(
                    DiamondBannerInfo(
                        src = "",
                        fileType = 6,
                        updateCertFileSuccessState = "0"
                    )
                )
            }
            if (bean?.cert.orEmpty() == "GIA" && bean?.certificate.isNullOrBlank()
                && bean?.updateCertFileSuccessState == "2"
            ) {
                vm.bannerList.value?.add(
                    DiamondBannerInfo(
                        src = "",
                        fileType = 6,
                        updateCertFileSuccessState = "2"
                    )
                )
            }
            if (bean?.certificate.isNullOrBlank().not() && (bean == null || !bean.southAfrica)) {
                val certificate = bean?.certificate.orEmpty()
                // The certificate page type is chosen by extension, case-sensitively. ".jpg",
                // ".png" and the other listed endings give an image page; ".pdf" gives a PDF page
                // plus a download; anything else, ".PNG" included, gives fileType 5.
                if (Pattern.compile("(.)+\\.(jpg|png|webp|jpeg|bmp|gif)").matcher(certificate).matches()) {
                    vm.bannerList.value?.add(
                        DiamondBannerInfo(
                            src = certificate,
                            fileType = 1
                        )
                    )
                } else if (Pattern.compile(".+\\.pdf").matcher(certificate).matches()) {
                    // The PDF page is temporary: onSuccess swaps it for a fileType 2 page and
                    // onFailure removes it.
                    vm.bannerList.value?.add(
                        DiamondBannerInfo(
                            src = certificate,
                            fileType = 4
                        )
                    )
                    downloadFile(certificate)
                } else {
                    vm.bannerList.value?.add(
                        DiamondBannerInfo(
                            src = certificate,
                            fileType = 5
                        )
                    )
                }
            }
        }
        if (bean?.dayLight.isNullOrBlank().not()) {
            vm.bannerList.value?.add(DiamondBannerInfo(src = bean?.dayLight.orEmpty(), fileType = 1))
        }

        val adapter = DiamondBannerPagerAdapter(viewModel.bannerList.value, this@DiamondInformationUpgradeActivity, "")
        // Page tap handler. It calls onStart, disables the tapped view, then asks the server to
        // sync the certificate PDF for certNo; the two consumers receive the view, and the error
        // one also receives onFailure.
        adapter.clickHandler = { view, onStart, onFailure ->
            onStart()
            view.isEnabled = false
            TaskUtils.composeWithFilter(
                mContext,
                false,
                viewModel.stoneRepository.syncCertPdf(viewModel.stoneItem.value?.certNo.orEmpty())
            )
                .bindToLifecycleSingle(this)
                .subscribe(
                    CertPdfSyncConsumer<Any>(this, view),
                    SyncErrorConsumer<Any>(onFailure, view)
                )
        }
        mBinding.vpDiamondInformationBanner.adapter = adapter
        // Same tab rebuild as in onSuccess: one tab per page, and the pager is detached when there
        // are none.
        mBinding.tabDiamondInformationBanner.removeAllTabs()
        viewModel.bannerList.value?.forEach {
            if (it.fileType == 1
                || it.fileType == 3
                || it.fileType == 2
                || it.fileType == 5
                || it.fileType == 4
                || it.fileType == 6
                || it.fileType == 7
            ) {
                mBinding.tabDiamondInformationBanner.addTab(mBinding.tabDiamondInformationBanner.newTab())
            }
        }
        if (mBinding.tabDiamondInformationBanner.tabCount < 1) {
            mBinding.tabDiamondInformationBanner.setupWithViewPager(null)
        } else {
            mBinding.tabDiamondInformationBanner.setupWithViewPager(mBinding.vpDiamondInformationBanner)
        }
    }

    /**
     * Stones without a dominant fancy color show a bundled icon matched by the Chinese shape name,
     * falling back to empty_image. Colored stones show the daylight photo through Glide instead.
     */
    fun setupShapeImage() {
        mBinding.tagHelper.shapeImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
        if (viewModel.stoneItem.value?.fC_DominantColor.isNullOrEmpty()) {
            when (viewModel.stoneItem.value?.shape) {
                "圆形" -> mBinding.tagHelper.shapeImage.setImageResource(R.mipmap.round)
                "垫形" -> mBinding.tagHelper.shapeImage.setImageResource(R.mipmap.cushion)
                "心形" -> mBinding.tagHelper.shapeImage.setImageResource(R.mipmap.hart_shape)
                "梨形" -> mBinding.tagHelper.shapeImage.setImageResource(R.mipmap.pear)
                "马眼" -> mBinding.tagHelper.shapeImage.setImageResource(R.mipmap.marquise)
                "三角形" -> mBinding.tagHelper.shapeImage.setImageResource(R.mipmap.triangle)
                "公主方" -> mBinding.tagHelper.shapeImage.setImageResource(R.mipmap.princess)
                "椭圆形" -> mBinding.tagHelper.shapeImage.setImageResource(R.mipmap.oval)
                "祖母绿" -> mBinding.tagHelper.shapeImage.setImageResource(R.mipmap.emerald)
                "阿斯切" -> mBinding.tagHelper.shapeImage.setImageResource(R.mipmap.asccher)
                "雷蒂恩" -> mBinding.tagHelper.shapeImage.setImageResource(R.mipmap.radiant)
                else -> mBinding.tagHelper.shapeImage.setImageResource(R.mipmap.empty_image)
            }
        } else {
            Glide.with(this).load(viewModel.stoneItem.value?.dayLight).into(mBinding.tagHelper.shapeImage)
        }
    }

    /**
     * Shows the price-error hint, then requests calculator prices for shape, clarity, color and
     * size. The reply reaches checkWarnings through StoneCalculatorConsumer or
     * StoneCalculatorErrorConsumer.
     */
    fun loadPriceInfo() {
        mBinding.hintText.visibility =
            if (viewModel.stoneItem.value?.isPriceError == true) View.VISIBLE else View.GONE
        viewModel.stoneItem.value?.let {
            // Shape code is "BR" only for shapeEn "ROUND" and "PS" for every other shape, null
            // included.
            val shape = if (it.shapeEn == "ROUND") "BR" else "PS"
            val map = hashMapOf<String, Any>("param.version" to "1", "param.shape" to shape)
            map["param.clarity"] = it.clarity
            map["param.color"] = it.color
            map["param.diaSize"] = it.diaSize
            viewModel.cutRepository.fetchStoneCalculator(map)
                .compose(RxTransforms.loadingTransformer(mContext, LoadingOption(), false))
                .bindToLifecycleSingle(this)
                .subscribe(StoneCalculatorConsumer(it, this), StoneCalculatorErrorConsumer(it, this))
        }
    }

    /**
     * The badge number comes from the stored "shoppingCarNum" count, 0 when unset. Users without a
     * relationId leave the badge unchanged.
     */
    fun updateCartBadge() {
        val user = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
        if (user?.relationId.isNullOrBlank().not()) {
            badgeView?.setBadgeNumber(prefs.getInt("shoppingCarNum", 0))
        }
    }

    /**
     * For lab-graded stones that lack full depth, this requests the certificate info, then
     * refetches the stone by goodBarCode and re-renders the page with it.
     */
    fun loadCertInfo(certNo: String, certType: String) {
        // Full depth already known: nothing to reload
        if (viewModel.stoneItem.value?.fullDepth.isNullOrBlank().not()
            && viewModel.stoneItem.value?.fullDepth != "-"
        ) {
            return
        }

        // Case-insensitive lab check; other labs get no request and no loading indicator.
        if ("GIA,HRD,IGI".contains(viewModel.stoneItem.value?.cert.orEmpty(), true)) {
            mBinding.groupDiamondInformationCertInfoLoading.visibility = View.VISIBLE
            viewModel.cutRepository.apiService.getCertPdfInfo(certNo, "1", certType)
                .compose(RxTransforms.responseTransformer(mContext, null, false))
                .observeOn(Schedulers.io())
                .flatMap {
                    // This refetch is subscribed on an io thread, and its result is observed back
                    // on the main thread.
                    viewModel.fetchStoneDetail(
                        viewModel.stoneItem.value?.goodBarCode.orEmpty(),
                        mContext,
                        searchColorStone == true,
                        isArtificial == true
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .bindToLifecycleSingle(this)
                .subscribe(
                    {
                        mBinding.groupDiamondInformationCertInfoLoading.visibility = View.GONE
                        // The fetched stone replaces the current one even if its full depth is
                        // still missing. This success path does not call loadCertInfo again, so it
                        // cannot start a request loop.
                        viewModel.stoneItem.value = it.data?.firstOrNull()
                        if (viewModel.stoneItem.value == null) {
                            showEmpty()
                        } else {
                            setupBanner()
                            loadPriceInfo()
                            viewModel.bindImages(viewModel.stoneItem.value)
                            setupShapeImage()
                            mBinding.rvDiamondInformationImage.adapter?.notifyDataSetChanged()
                            viewModel.bindCertificate(viewModel.stoneItem.value)
                            mBinding.rvDiamondInformationCertInfo.adapter?.notifyDataSetChanged()
                            // Announces this goodsBarCode's new full depth on the bus.
                            RxBus.getDefault().post(
                                RefreshCertPdfEvent(
                                    goodsBarCode = viewModel.stoneItem.value?.goodsBarCode,
                                    fullDepth = viewModel.stoneItem.value?.fullDepth
                                )
                            )
                        }
                    },
                    {
                        // On failure only the loading indicator is hidden, and the page keeps the
                        // stone it had.
                        mBinding.groupDiamondInformationCertInfoLoading.visibility = View.GONE
                    })
        }
    }

}
