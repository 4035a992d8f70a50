package com.taltatix.taotuo.mvvmtt.view.goods

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.normal.FileDownloadLoadingDialog
import account.LoginViewModel
import app.viewmodel.NoticeViewModel
import app.diamond.RingDetailsViewModel
import app.functions.Consumer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import app.diamond.RingListViewModel
import app.media.ToastUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import analytics.BehaviorLogErrorHandler
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.annotation.ViewPermissionsRequired
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.jakewharton.rxbinding3.view.clicks
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.event.MessageNumberEvent
import app.adapter2.BannerPagerAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingGoodsVideosAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.MediaPageChangeListener
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.CalculateQuotationDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.MarketDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring.RingGoodDetailsStockListDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring.RingGoodsDetailsCustomizedDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring.RingGoodsDetailsGoodsParamsDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring.RingGoodsDetailsGuaranteeDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring.RingGoodsDetailsShelfDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.EventBusModel
import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryDetailBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import consumer.RecommendErrorHandler
import consumer.RelatedGoodsErrorHandler
import consumer.SeriesErrorHandler
import app.databinding.MediaDetailBinding as ActivityRingGoodsDetailsBinding
import app.widget.dialog.ProgressDialogBuilder
import ext.clickWithTrigger
import ext.createExoPlayer
import goodsdetails.AddToCartConsumer
import app.goods.ui.CustomizedParamsConsumer
import app.goods.ui.RingBannerAutoScroller
import app.goods.ui.ImageBannerPredicate
import app.goods.ui.RingImagePreviewAction
import app.goods.ui.RingBannerPageListener
import goodsdetails.BannerSwitchMapper
import goodsdetails.BannerVideoClickListener
import goodsdetails.BehaviorLogResultConsumer
import goodsdetails.BuyNowConsumer
import goodsdetails.BuyNowErrorHandler
import goodsdetails.BuyNowFunction
import goodsdetails.CartCountConsumer
import goodsdetails.CategoryDetailConsumer
import goodsdetails.CategoryErrorHandler
import app.goods.ui.RingDetailsStopVideoClick
import goodsdetails.CollectAction
import goodsdetails.CollectMapper
import goodsdetails.DetailsEventHandler
import goodsdetails.EmptyRetryListener
import app.goods.ui.RingGoodsLikeListConsumer
import app.goods.ui.RingLikeListUpdater
import app.goods.ui.LiveVideoLauncher as LiveRootClickAction
import app.goods.ui.CollectLoginAction as LoginGuardFunction
import goodsdetails.LoginTipClickListener
import goodsdetails.LoginTipDismissListener
import goodsdetails.RecommendConsumer
import goodsdetails.RelatedGoodsConsumer
import goodsdetails.SameStyleGoodsConsumer
import goodsdetails.SameStyleGoodsErrorHandler
import app.goods.ui.ScrollTitleListener
import app.goods.ui.RingDetailsExpandConsumer
import goodsdetails.SeriesConsumer
import goodsdetails.DetailsLoadedRunnable
import goodsdetails.ShareNoticeConsumer
import goodsdetails.ShareMenuListener
import goodsdetails.ShelfSelectListener
import goodsdetails.ShelfStateConsumer
import handler.BrowseErrorHandler
import handler.CartCountErrorHandler
import handler.LikeRingLoadErrorHandler
import handler.ShelfStateErrorHandler
import helper.BottomMenuUtil
import helper.FileUtil
import util.GsonUtil
import util.RxUtil
import app.media.StatusBarHelper as ScreenHelper
import app.media.ToastUtils as ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import likering.LikeRingErrorHandler
import app.listeners.ItemClickListener as AdapterItemClickListener
import navigation.Navigator
import navigation.RelatedGoodsAction
import notice.AddToCartErrorHandler
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import q.rorbin.badgeview.QBadgeView
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleFlowable
import app.ui2.bindToLifecycleSingle
import app.ui2.throttleClicks
import account.LoginViewModel as CustomerServiceViewModel
import support.RecommendMapper
import app.util.AppUtil
import util.SeriesGoodsMapper
import viewmodel.BehaviorLogViewModel
import viewmodel.CategoryDetailMapper
import viewmodel.GoodsPriceViewModel
import app.diamond.RingDetailsViewModel as RingGoodsDetailsViewModel
import app.base.fragment.BaseDialog as TipDialog

/**
 * Copies the resource at url into file on the IO dispatcher while showing progress in dialog, then
 * asks the media scanner to index the file, dismisses the dialog, shows a success toast and
 * re-enables view. The caller disables view and shows dialog before calling run. If the copy
 * fails, the exception leaves run, so the launching scope's handler, such as
 * DownloadExceptionHandler, has to restore the dialog and the view.
 */
class FileDownloadCoroutine(val url: String, val file: File, val dialog: FileDownloadLoadingDialog, val activity: RingGoodsDetailsActivity, val view: View) {
    /**
     * Suspends until the whole copy is done. The blocking network and file work stays inside the
     * IO context, and each UI change switches to Dispatchers.Main.
     */
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // openConnection fetches nothing yet; connect opens the link so that contentLength can
            // be read before streaming starts.
            val connection1 = URL(url).openConnection()
            connection1.connect()
            // this will be useful so that you can show a typical 0-100% progress bar
            val total = connection1.contentLength

            // download the file
            val input = BufferedInputStream(connection1.getInputStream())
            // The nested try blocks close output before input, and input is still closed if
            // creating the output file throws.
            try {
                val output = FileOutputStream(file)
                try {
                    // Reads in chunks of up to 1024 bytes. read returns -1 only at end of stream,
                    // and count can be smaller than the buffer, so only count bytes are written
                    // each time.
                    val data = ByteArray(1024)
                    var count: Int
                    var total1 = 0
                    while (input.read(data).also { count = it } != -1) {
                        output.write(data, 0, count)
                        // Running byte count. For a 4096-byte body read in full chunks it goes
                        // 1024, 2048, 3072, 4096, which shows 25%, 50%, 75% and 100%.
                        total1 += count
                        // publishing the progress....
                        withContext(Dispatchers.Main) {
                            // When contentLength is unknown (-1) or 0, this quotient has no
                            // meaning, so the label below prints a percentage only when total > 0.
                            val progress = total1.toFloat() / total.toFloat()
                            Log.d("updateProgress", "progress  $progress")
                            // The percentage is truncated, not rounded: 1023 of 2048 bytes gives
                            // 0.4995, shown as 49. Switching to Main for each chunk suspends the
                            // copy until the label has been set.
                            dialog.mBinding.textView.text = if (total > 0) "正在下载${(progress * 100).toInt()}%" else "正在下载"
                        }
                    }
                    // Pushes out any buffered bytes before the finally block closes the stream.
                    output.flush()
                } finally {
                    output.close()
                }
            } finally {
                input.close()
            }
            withContext(Dispatchers.Main) {
                // Runs only after both streams are closed, so the scan broadcast sees the complete
                // file.
                activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(file.path))))
                dialog.dismiss()
                ToastUtils.showSuccess("下载完成").show()
                // Re-enables the control that started the download, undoing the disable done
                // before the launch.
                view.isEnabled=true
            }

        }
    }
}

/**
 * Coroutine context element that, when a download coroutine fails, dismisses the progress dialog,
 * shows an error toast and re-enables the trigger view. The key given to the constructor decides
 * which context slot it fills. The coroutine machinery looks it up under
 * CoroutineExceptionHandler.Key.
 */
class DownloadExceptionHandler(key: CoroutineContext.Key<*>, val dialog: FileDownloadLoadingDialog, activity: RingGoodsDetailsActivity, val view: View) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // 处理异常
        MainScope().launch {
            dialog.dismiss()
            ToastUtils.showError("下载失败").show()
            view.isEnabled = true
        }
    }
}

/**
 * Zero-argument function that returns true as Any?, for places that expect a Function0<Any?>.
 */
object TrueSupplier : Function0<Any?> {
    override fun invoke(): Any? {
        return true
    }
}

/**
 * Accepts the error and does nothing with it.
 */
object ThrowableDropConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}

/**
 * Ignores the emitted value and only shows a generic success toast.
 */
object SuccessConsumer : Consumer<Any> {
    override fun accept(t: Any) {
        ToastUtils.showSuccess("操作成功").show()
    }
}

/**
 * Its body is empty like ThrowableDropConsumer's, so the throwable is neither logged nor rethrown.
 */
object ThrowableLogConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
/**
 * Also discards the throwable without side effects.
 */
object ThrowableIgnoreConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}

/**
 * Provider that resolves RingDetailsViewModel through Koin's getViewModel on the stored owner.
 * Repeated calls on the same owner get the instance kept in that owner's ViewModelStore.
 */
class DetailsViewModelInjector(private val `$ViewModelStoreOwner`: ViewModelStoreOwner, qualifier: Qualifier?, scope: Scope?, parameters: (() -> Any?)?) :
    Function0<RingDetailsViewModel> {
    override fun invoke(): RingDetailsViewModel {
        return `$ViewModelStoreOwner`.getViewModel<RingDetailsViewModel>()
    }
}

/**
 * Same lookup for NoticeViewModel against the stored owner.
 */
class FileViewModelInjector(private val `$ViewModelStoreOwner`: ViewModelStoreOwner, qualifier: Qualifier?, scope: Scope?, parameters: (() -> Any?)?) :
    Function0<NoticeViewModel> {
    override fun invoke(): NoticeViewModel {
        return `$ViewModelStoreOwner`.getViewModel<NoticeViewModel>()
    }
}

/**
 * Same lookup for RingListViewModel against the stored owner.
 */
class RingViewModelInjector(private val `$ViewModelStoreOwner`: ViewModelStoreOwner, qualifier: Qualifier?, scope: Scope?, parameters: (() -> Any?)?) :
    Function0<RingListViewModel> {
    override fun invoke(): RingListViewModel {
        return `$ViewModelStoreOwner`.getViewModel<RingListViewModel>()
    }
}

/**
 * Same lookup for LoginViewModel against the stored owner.
 */
class GoodsViewModelInjector(private val `$ViewModelStoreOwner`: ViewModelStoreOwner, qualifier: Qualifier?, scope: Scope?, parameters: (() -> Any?)?) :
    Function0<LoginViewModel> {
    override fun invoke(): LoginViewModel {
        return `$ViewModelStoreOwner`.getViewModel<LoginViewModel>()
    }
}

/**
 * 戒指商品详情
 */
class RingGoodsDetailsActivity : AbsActivity<ActivityRingGoodsDetailsBinding>(),
    AdapterItemClickListener {

    /**
     * Clears initSystemBar before the base class builds the views, because initView sets its own
     * transparent status bar and pushes the title bars down by the status-bar height.
     */
    override fun beforeInitView() {
        super.beforeInitView()
        initSystemBar = false
    }

    /**
     * Koin view models are resolved lazily on first access and are scoped to this activity's
     * ViewModelStore.
     */
    private val priceViewModel: GoodsPriceViewModel by viewModel()
    private val customerServiceViewModel: CustomerServiceViewModel by viewModel()
    private val behaviorLogViewModel: BehaviorLogViewModel by viewModel()
    private val noticeViewModel: NoticeViewModel by viewModel()
    /**
     * Public so that helper classes built with this activity can read and update the shared state.
     * initView also binds it to the layout.
     */
    val viewModel: RingGoodsDetailsViewModel by viewModel()
    /**
     * Set from the intent in initView, and almost every request on the page is keyed by it.
     * Reading it before initView throws UninitializedPropertyAccessException.
     */
    lateinit var styleLibraryId: String
    /**
     * Defaults to "0" when the intent lacks the extra, and is passed unchanged to the details and
     * same-style requests.
     */
    private lateinit var finishedProduct: String
    /**
     * Null when the intent has no such extra or the extra is not a Map.
     */
    private var extendedParams: Map<*, *>? = null
    /**
     * Created in initView. updateCartBadge, which onResume and the stock dialog's dismiss callback
     * call, needs it to be set by then.
     */
    private lateinit var badgeView: QBadgeView

    override var mPageName: String = "款式详情"

    /**
     * Plays the live stream shown in liveRoot. It is created in initView, prepared in loadDetails,
     * paused in onPause, resumed in onResume when liveRoot is visible, and released in onDestroy.
     */
    lateinit var videoPlayer: ExoPlayer
    /**
     * True when the loaded categoryName is one of categoryNameList. It is passed to the stock-list
     * dialog as hideKongTou.
     */
    private var isCategoryHideKongTou: Boolean = false
    /**
     * Guest login-tip dialog. loadData keeps the reference so it does not stack a second tip and
     * can dismiss the tip once a user is logged in.
     */
    private var loadingDialog: TipDialog? = null

    /**
     * Muted by setting its volume to 0 when it is created. It is built on first use by
     * showCategoryDetail or onDestroy.
     */
    private val categoryVideoPlayer: ExoPlayer by lazy {
        createExoPlayer(this).apply { volume = 0.0f }
    }

    /**
     * Carries Int values into the banner auto-scroll chain that loadDetails builds. Because it is
     * a BehaviorSubject, a new subscriber first receives the latest value.
     */
    private val bannerBehaviorSubject by lazy { BehaviorSubject.create<Int>() }
    /**
     * Disposed and replaced on every loadDetails, so a reload does not leave an earlier
     * auto-scroller subscribed.
     */
    private var bannerDisposable: Disposable? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEventBus(model: EventBusModel) {
        // Only tag 5 is handled here. The payload is read as an unread count and becomes 0 when it
        // is not a Long.
        if (model.tag == 5) {
            val count = model.target as? Long ?: 0L
            mBinding.customerServiceView.unReadView.visibility = if (count > 0L) View.VISIBLE else View.GONE
            // Counts above 99 are capped in the text, so 150 shows "99+". A count of 0 hides the
            // view, although its text is still set to "0".
            mBinding.customerServiceView.unReadView.text = if (count > 99) "99+" else "$count"
        }
    }

    override fun initView() {
        hideHead()
        // Makes the status bar transparent with dark font. Together with the margin changes below,
        // this lets the page draw behind the status bar without the title bars sitting under it.
        ScreenHelper.setTransparentStatusBar(window, 0.0f) {
            ScreenHelper.setStatusBarDarkFont(this)
        }
        mBinding.setViewModel(viewModel)
        mBinding.click = this
        // The live player starts as soon as it is prepared and loops its single item. It has no
        // on-screen controller.
        videoPlayer = createExoPlayer(this)
        videoPlayer.playWhenReady = true
        videoPlayer.repeatMode = Player.REPEAT_MODE_ONE
        mBinding.livePlayerView.apply {
            useController = false
            player = videoPlayer
        }
        // The non-null assertion throws if autoWired returns null instead of the default.
        styleLibraryId = autoWired("styleLibraryId", "")!!
        finishedProduct = autoWired("finishedProduct", "0")!!
        // A missing extra and a value that is not a Map both leave extendedParams null.
        extendedParams = intent.getSerializableExtra("extendedParams") as? Map<*, *>

        mBinding.categoryImgRv.layoutManager = LinearLayoutManager(this)
        mBinding.categoryImgRv.adapter = categoryAdapter
        // 填充状态栏
        (mBinding.rlScrollOneTitle1.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Adds the status-bar height to whatever top margin the layout declares. For example,
            // 10px declared plus a 72px status bar gives 82px.
            topMargin = ((mBinding.rlScrollOneTitle1.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0) + ScreenHelper.getStatusBarHeight(mContext)
        }
        (mBinding.rlScrollOneTitle2.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = ((mBinding.rlScrollOneTitle2.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0) + ScreenHelper.getStatusBarHeight(mContext)
        }
        // Category details: the mapping runs on the thread that delivered the response, then the
        // chain hops to IO and straight on to main, so CategoryDetailConsumer runs on the main
        // thread.
        viewModel.repository.goodsApi.getStyleCategoryDetail(styleLibraryId)
            .compose(RxUtil.singleTransformer(mContext, ScreenHelper(), false))
            .map(CategoryDetailMapper)
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycleSingle(this)
            .subscribe(CategoryDetailConsumer(this), CategoryErrorHandler)
        // the mapping runs on the io thread, the result is delivered on the main thread
        viewModel.repository.goodsApi.getStyleRecommend(styleLibraryId)
            .compose(RxUtil.singleTransformer(mContext, ScreenHelper(), false))
            .observeOn(Schedulers.io())
            .map(RecommendMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycleSingle(this)
            .subscribe(RecommendConsumer(this), RecommendErrorHandler)
        // Add-to-cart taps are throttled to one per 500 ms. Each tap passes through
        // LoginGuardFunction via flatMap before AddToCartConsumer receives it on main.
        mBinding.btnRingGoodsDetailsAddToShoppingCat.throttleClicks(500L)
            .subscribeOn(AndroidSchedulers.mainThread())
            .flatMap(LoginGuardFunction(this))
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe(AddToCartConsumer(this), AddToCartErrorHandler)
        // Buy-now uses the same throttle and main-thread delivery. BuyNowFunction produces the
        // inner stream for each accepted tap.
        mBinding.btnRingGoodsDetailsBuyNow.throttleClicks(500L)
            .subscribeOn(AndroidSchedulers.mainThread())
            .flatMap(BuyNowFunction(this))
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe(BuyNowConsumer(this), BuyNowErrorHandler)
        // Collect taps are not throttled. LoginGuardFunction acts as a filter here, CollectAction
        // runs as a side effect, and the value from CollectMapper is discarded by the bare
        // subscribe.
        mBinding.btnRingGoodsCollect.clicks()
            .filter(LoginGuardFunction(this))
            .doOnNext(CollectAction(this))
            .map(CollectMapper(this))
            .bindToLifecycle(this)
            .subscribe()
        // The see-more click is handled on main by RingDetailsExpandConsumer.
        mBinding.btnRingGoodsDetailsSeeMore.clicks()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycle(this)
            .subscribe(RingDetailsExpandConsumer<Any>(this))
        // Scroll changes are forwarded to ScrollTitleListener along with the 1.0 and 0.0 values it
        // is given.
        mBinding.scrollView.setOnScrollChangeListener(ScrollTitleListener(this, 1.0f, 0.0f))
        // Loads the initial like list for this style. refreshLikeRing repeats the request for
        // another id with a different consumer.
        viewModel.getLikeRingList(styleLibraryId, mContext).bindToLifecycleSingle(this)
            .subscribe(RingGoodsLikeListConsumer(this), LikeRingLoadErrorHandler)
        // Two RxBus strings trigger a full reload. The banner's page listeners are replaced by one
        // MediaPageChangeListener and its media is reset, then loadDetails runs again and adds its
        // own RingBannerPageListener.
        RxBus.getDefault().toObservable(String::class.java)
            .bindToLifecycleFlowable(this)
            .subscribe {
                when (it) {
                    "submitOrderRefreshActivity", "loginRefreshHome" -> {
                        mBinding.bannerRingGoods.clearOnPageChangeListeners()
                        mBinding.bannerRingGoods.run {
                            addOnPageChangeListener(MediaPageChangeListener(this))
                        }
                        mBinding.bannerRingGoods.resetMedia()
                        loadDetails()
                    }
                }
            }
        // Badge attached to the cart icon. updateCartBadge sets its number later.
        val badge = QBadgeView(mContext)
        badge.bindTarget(mBinding.ivShoppingCart)
        badge.g(17)
        badge.f(ContextCompat.getColor(mContext, R.color.colorRed_ff1f1f))
        badge.i(3.0f, true)
        badge.j(8.0f, true)
        badgeView = badge
        // Registered here and unregistered as the first step of onDestroy. handleEventBus and
        // Mainthread are the subscriber methods.
        EventBus.getDefault().register(this)
        // The user is parsed from the stored JSON, or from "{}" when none is stored. Throughout
        // this class a blank relationId means nobody is logged in.
        val user = GsonUtil.GsonToBean(AppUtil.prefs.getString("user", "{}"), User::class.java)
        // Only a user with a non-blank relationId sends the browsing-history request.
        if (!user?.relationId.isNullOrBlank()) {
            // only logged-in users leave a browsing record
            viewModel.repository.mallApi.addBrowsingHistory(styleLibraryId)
                .compose(RxUtil.singleTransformer(this, ScreenHelper(), false))
                .bindToLifecycleSingle(this)
                .subscribe(DetailsEventHandler(this), BrowseErrorHandler)
        }
        // Tapping customer service fetches a chat target for this style with the given arguments
        // and hands it to RingGoodsChatConsumer.
        mBinding.customerServiceView.adClickAction = {
            customerServiceViewModel.fetchChatTarget(this, 1, styleLibraryId, "客服")
                .subscribe(RingGoodsChatConsumer<Any>(this), CustomerServiceErrorHandler)
        }
    }

    /**
     * Guests, meaning no stored user or a blank relationId, have each opening counted in
     * preferences. The count is checked before it is incremented, so stored values 0, 1 and 2 pass
     * silently and the tip first appears on the fourth opening, when the value is 3. For logged-in
     * users any tip left from earlier is dismissed. Details load in both cases.
     */
    override fun loadData(IsRefresh: Boolean) {
        val user = GsonUtil.GsonToBean(AppUtil.prefs.getString("user", "{}"), User::class.java)
        if (user == null || user.relationId.isNullOrBlank()) {
            AppUtil.prefs.run {
                val limitCount = getInt("ringDetailsOpenBrowsingNum", 0)
                // guests get a login tip once they have opened details three times
                if (limitCount >= 3) {
                    // isShowing != true also covers a null dialog, so at most one tip is on screen
                    // at a time.
                    if (loadingDialog?.isShowing != true) {
                        val builder = ProgressDialogBuilder(this@RingGoodsDetailsActivity)
                        builder.clickListeners[R.id.message_confirm] = LoginTipClickListener(this@RingGoodsDetailsActivity)
                        builder.onDismissListener = LoginTipDismissListener(this@RingGoodsDetailsActivity)
                        loadingDialog = builder.show()
                    }
                }
                // The counter is incremented even when the tip is shown. Nothing in this class
                // resets it.
                edit { putInt("ringDetailsOpenBrowsingNum", limitCount + 1) }
            }
        } else {
            loadingDialog?.run {
                if (isShowing) dismiss()
            }
        }
        loadDetails()
    }

    /**
     * Fetches the style details and, when they arrive, fills the view model, banner, live player
     * and price, then starts the requests that depend on the bean. The shelf-state, video-list and
     * customizing requests further down start right away and do not wait for the details. A
     * details failure switches the page to the loading-failure state.
     */
    fun loadDetails() {
        showLoading()
        viewModel.getGoodsDetails(styleLibraryId, finishedProduct, extendedParams, 1, this)
            .bindToLifecycleSingle(this)
            .subscribe({ bean ->
                val live = bean.live
                val id = styleLibraryId
                // The live section is visible only when the bean has a non-empty live URL. Its
                // click handlers are set either way.
                mBinding.liveRoot.visibility = if (!live.isNullOrEmpty()) View.VISIBLE else View.GONE
                mBinding.liveRoot.clickWithTrigger(block = LiveRootClickAction(this, live, id))
                mBinding.btnCloseWindow.clickWithTrigger(block = RingDetailsStopVideoClick(this))
                // The player is muted and prepared with the live URL, or with an empty URI when
                // there is none. An exception during setup is printed and the rest of the page
                // still fills.
                try {
                    videoPlayer.volume = 0.0f
                    videoPlayer.setMediaItem(MediaItem.fromUri(live ?: ""))
                    videoPlayer.prepare()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The behavior log records this view as Type 9 with StayTime 0, the style number
                // as JSON in Content, and "0" for any missing credential.
                val json = "{\"款式编号\":\"${bean.standardNumber}\"}"
                val user = GsonUtil.GsonToBean(AppUtil.prefs.getString("user", "{}"), User::class.java)
                val map = hashMapOf<String, Any>("Content" to json)
                map["StayTime"] = 0L
                map["Type"] = 9
                map["RelationId"] = user?.relationId ?: "0"
                map["secretKey"] = user?.secretKey ?: "0"
                map["secretId"] = user?.secretID ?: "0"
                behaviorLogViewModel.api.addBehaviorLog(map)
                    .compose(RxUtil.singleTransformer(this, ScreenHelper(), false))
                    .bindToLifecycleSingle(this)
                    .subscribe(BehaviorLogResultConsumer, BehaviorLogErrorHandler)
                // labelPrice arrives as text. Null falls back to 0.0, and text that cannot be
                // parsed throws and also gives 0.0. For example, "12.5" gives 12.5 and "abc" gives
                // 0.0.
                priceViewModel.labelPrice.value = try {
                    bean.labelPrice?.toDouble() ?: 0.0
                } catch (e: Exception) {
                    0.0
                }
                // The match against categoryNameList is exact and case-sensitive.
                isCategoryHideKongTou = categoryNameList.contains(bean.categoryName)
                categoryName = bean.categoryName
                val stockCount = bean.getStockCount()
                // Content shows when customizing or stock is available: 0 customized plus 2 in
                // stock shows it. Only when both are 0 does the empty layout with its retry
                // listener appear, and the steps below still run in that case.
                if (bean.customizedCount + stockCount > 0) {
                    showContent()
                } else {
                    // neither stock nor customization: show the empty page
                    setEmptyLayout(R.layout.layout_ring_goods_details_empty, R.id.left_back, EmptyRetryListener(this))
                    showEmpty()
                }
                viewModel.shoppingState.value = bean.isShoppingState
                viewModel.detailsBean.value = bean
                viewModel.collectionState.value = bean.isCollection
                // detailImages is cleared and refilled in place before the adapter is notified, so
                // the list keeps the same instance. If the holder has no list yet, nothing is
                // added.
                viewModel.detailImages.value?.clear()
                viewModel.detailImages.value?.addAll(bean.detailImg)
                mBinding.rvRingGoodsDetailsImages.adapter?.notifyDataSetChanged()
                viewModel.updatePrice(bean.price)

                // The banner gets the media list both as its media objects and through a new
                // non-looping BannerPagerAdapter.
                mBinding.bannerRingGoods.setMediaObjects(bean.goodsImageList)
                mBinding.bannerRingGoods.setActivityScreenOrientationChangeBackground(mBinding.viewOrientationChangeBackground)
                mBinding.bannerRingGoods.adapter =
                    BannerPagerAdapter(bean.goodsImageList, 1.0f, infiniteLoop = false)
                // The indicator shows only when there is more than one item and the first one has
                // fileType "0". A video in first place keeps it invisible.
                mBinding.bannerRingGoodsIndicator.visibility =
                    if (bean.goodsImageList.size > 1 && bean.goodsImageList[0].fileType == "0") View.VISIBLE else View.INVISIBLE
                // isFirstVideo is true only when the first item has fileType "1", the same test
                // the download click uses. An empty list gives false.
                viewModel.isFirstVideo.value = if (!bean.goodsImageList.isNullOrEmpty()) {
                    bean.goodsImageList[0].fileType == "1"
                } else {
                    false
                }
                mBinding.bannerRingGoods.setOnTouchListener(DetailsEventHandler(this))
                // addOnPageChangeListener appends, so each loadDetails adds another
                // RingBannerPageListener unless the listeners were cleared first, as the RxBus
                // reload does.
                mBinding.bannerRingGoods.addOnPageChangeListener(RingBannerPageListener(this, bean))
                mBinding.bannerRingGoodsIndicator.setViewPager(mBinding.bannerRingGoods, bean.goodsImageList.size)
                // The cast holds because this adapter was assigned a few lines above.
                val bannerAdapter = mBinding.bannerRingGoods.adapter as BannerPagerAdapter
                bannerAdapter.onItemClick = { RingImagePreviewAction(this).invoke(it) }
                bannerAdapter.onVideoClick = BannerVideoClickListener(this)
                bannerDisposable?.dispose()
                // Repeated equal values are dropped. Each new one is switched into
                // BannerSwitchMapper's stream, filtered by ImageBannerPredicate and handed to
                // RingBannerAutoScroller. switchMap cancels the previous inner stream when a new
                // value arrives.
                bannerDisposable = bannerBehaviorSubject.distinctUntilChanged()
                    .switchMap(BannerSwitchMapper)
                    .filter(ImageBannerPredicate<Any>(this, bean))
                    .bindToLifecycle(this)
                    .subscribe(RingBannerAutoScroller<Any>(this, bean))

                // The same-style list uses the same style id, finishedProduct and extendedParams
                // as the details request.
                viewModel.getSameStyleGoods(styleLibraryId, finishedProduct, extendedParams, 1, this)
                    .bindToLifecycleSingle(this)
                    .subscribe(SameStyleGoodsConsumer(this), SameStyleGoodsErrorHandler)
                // Posted instead of run directly, so DetailsLoadedRunnable executes only after the
                // current main-thread message has finished.
                Handler(Looper.getMainLooper()).post(DetailsLoadedRunnable(this))
                // Cart count is fetched after every details load and handed to CartCountConsumer.
                viewModel.repository.mallApi.getShoppingCartNumber()
                    .compose(RxUtil.singleTransformer(this, ScreenHelper(), false))
                    .bindToLifecycleSingle(this)
                    .subscribe(CartCountConsumer(this), CartCountErrorHandler)
            }, {
                showLoadingFailure()
            })
        // Shelf state: vipLevel "0" is taken to mean not on shelf, and no request is made. Any
        // other value, including a missing user, queries the shop stored under plusShopInfo.
        val user = GsonUtil.GsonToBean(AppUtil.prefs.getString("user", "{}"), User::class.java)
        if (user?.vipLevel == "0") {
            viewModel.isOnShelf.value = false
        } else {
            // When plusShopInfo is absent, "{}" is parsed and shopId is read from that empty
            // object.
            val shopId = GsonUtil.GsonToBean(
                AppUtil.prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
            ).shopId
            viewModel.repository.mallApi.getGoodsShelfState(shopId, styleLibraryId)
                .compose(RxUtil.singleTransformer(mContext, ScreenHelper(), false))
                .bindToLifecycleSingle(this)
                .subscribe(ShelfStateConsumer(this), ShelfStateErrorHandler)
        }
        viewModel.repository.goodsApi.getGoodsVideos(styleLibraryId)
            .compose(RxUtil.singleTransformer(this, ScreenHelper(), false))
            .bindToLifecycleSingle(this)
            .subscribe({ list ->
                val videos = list.orEmpty().filter { !it.isNullOrEmpty() }
                val adapter = mBinding.rvRingGoodsVideos.adapter
                // Nothing happens when the RecyclerView holds another adapter type or none.
                if (adapter is RingGoodsVideosAdapter) {
                    adapter.setNewData(videos as MutableList<Any>)
                }
            }, {
                it.printStackTrace()
            })
        // The customizing options the customized dialog offers.
        viewModel.repository.api.fetchCustomizedConditions(styleLibraryId)
            .compose(RxUtil.singleTransformer(this, ScreenHelper(), false))
            .bindToLifecycleSingle(this)
            .subscribe(CustomizedParamsConsumer(this), { it.printStackTrace() })
    }

    /**
     * Repeats the like-list request for the given style id and hands the result to
     * RingLikeListUpdater instead of the consumer initView uses.
     */
    fun refreshLikeRing(id: String) {
        viewModel.getLikeRingList(id, mContext).bindToLifecycleSingle(this)
            .subscribe(RingLikeListUpdater(this), LikeRingErrorHandler)
    }

    /**
     * RelatedGoodsAction runs as a side effect on success before the thread hops, and
     * RelatedGoodsConsumer then runs on main.
     */
    fun loadRelatedGoods(goodsId: String) {
        viewModel.repository.goodsApi.getRelatedGoods(goodsId)
            .compose(RxUtil.singleTransformer(mContext, ScreenHelper(), false))
            .doOnSuccess(RelatedGoodsAction)
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycleSingle(this)
            .subscribe(RelatedGoodsConsumer(this), RelatedGoodsErrorHandler)
    }

    /**
     * Binds the lazily built category player to its view, prepares the category video, fills the
     * image list and points the share button at this category's notice. Calling it again replaces
     * the media, the images and the share click handler.
     */
    fun showCategoryDetail(detail: GoodsCategoryDetailBean) {
        mBinding.categoryVideoPlay.player = categoryVideoPlayer
        categoryVideoPlayer.setMediaItem(MediaItem.fromUri(detail.videoUrl))
        categoryVideoPlayer.prepare()
        categoryAdapter.setNewData(detail.images)
        mBinding.btnShare.clickWithTrigger {
            noticeViewModel.getShareNotice(detail.op_NoticeId, this)
                .bindToLifecycleSingle(this)
                .subscribe(ShareNoticeConsumer(this), ShareNoticeErrorHandler)
        }
    }

    /**
     * Stock takes priority. With any stock, the stock-list dialog opens, but only once stockList
     * has a value. With no stock, the customized dialog opens when customizedInfo is loaded and
     * customizedCount > 0. Nothing happens before the details are loaded.
     */
    fun showStockOrCustomized() {
        val bean = viewModel.detailsBean.value
        if (bean != null) {
            if (bean.getStockCount() > 0) {
                if (viewModel.stockList.value != null) {
                    val fragment = RingGoodDetailsStockListDialogFragment()
                    val bundle = Bundle()
                    bundle.putString("styleLibraryId", styleLibraryId)
                    // Tells the stock dialog whether this category is one of categoryNameList.
                    bundle.putBoolean("hideKongTou", isCategoryHideKongTou)
                    fragment.arguments = bundle
                    // When the stock dialog closes, the cart badge is refreshed from the stored
                    // count.
                    fragment.onDismissCallback = {
                        updateCartBadge()
                    }
                    val resetExtendedParams = {
                        finishedProduct = "0"
                        extendedParams = null
                    }
                    fragment.show(supportFragmentManager, "stockListDialogFragment")
                }
            } else if (viewModel.customizedInfo.value != null) {
                if ((viewModel.detailsBean.value?.customizedCount ?: 0) > 0) {
                    RingGoodsDetailsCustomizedDialogFragment.newInstance(styleLibraryId)
                        .show(supportFragmentManager, "customizedDialogFragment")
                }
            }
        }
    }

    /**
     * A user with vipLevel "0" is sent to open VIP instead. Otherwise a JSON body is posted with
     * StyleLibraryState "2" to put the style on shelf or "1" to take it off, for every shop id
     * given. On success isOnShelf is toggled, not set from onShelf, so it relies on the local
     * value matching the server before the call.
     */
    fun updateShelfState(shopIds: List<String>, onShelf: Boolean) {
        val user = GsonUtil.GsonToBean(AppUtil.prefs.getString("user", "{}"), User::class.java)
        if (user?.vipLevel == "0") {
            Navigator.toOpenVip(mContext)
        } else {
            val state = if (onShelf) "2" else "1"
            val map = HashMap<String, Any>()
            val currentUser = GsonUtil.GsonToBean(AppUtil.prefs.getString("user", "{}"), User::class.java)
            map["RelationId"] = currentUser?.relationId ?: ""
            map["SecretId"] = currentUser?.secretID ?: "0"
            map["SecretKey"] = currentUser?.secretKey ?: "0"
            map["ShopId"] = shopIds
            map["GetOwnOrSystem"] = false
            map["StyleLibraryId"] = styleLibraryId
            map["StyleLibraryState"] = state
            // The map is serialized with Gson and sent as an application/json request body.
            val body = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(map))
            viewModel.repository.mallApi.updateGoodsShelfState(body)
                .compose(RxUtil.singleTransformer(mContext, ScreenHelper(), false))
                .bindToLifecycleSingle(this)
                .subscribe({
                    // Null counts as false, so the first success after an unknown state sets it to
                    // true.
                    viewModel.isOnShelf.value = !(viewModel.isOnShelf.value ?: false)
                }, {
                    it.printStackTrace()
                })
        }
    }

    /**
     * Ties the two download views and the share button to the storage and phone permissions
     * listed.
     */
    @SuppressLint("CheckResult")
    @ViewPermissionsRequired(
        checkViewId = [R.id.view_05d8, R.id.view_05d9, R.id.btn_ring_goods_share],
        permissions = ["android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CALL_PHONE"]
    )
    override fun onClick(v: View?) {
        // The base class handles the click first, then the id is matched below.
        super.onClick(v)
        when (v?.id) {
            R.id.view_05cc, R.id.view_05cb -> {
                onBackPressed()
            }
            // Login is required. Only when the first banner item is a video (fileType "1") is it
            // copied into the download directory under a name made of the current time in
            // milliseconds followed by .mp4.
            R.id.view_05d8, R.id.view_05d9 -> {
                val user = GsonUtil.GsonToBean(AppUtil.prefs.getString("user", "{}"), User::class.java)
                if (user?.relationId.isNullOrBlank()) {
                    Navigator.toLogin(mContext)
                    return
                }
                val bean = viewModel.detailsBean.value
                if (bean != null) {
                    val goodsImageList = bean.goodsImageList
                    // only a video in the first banner position can be downloaded
                    if (goodsImageList != null && goodsImageList.size > 0 && goodsImageList[0].fileType == "1") {
                        val dir = File(FileUtil.downloadPath)
                        if (!dir.exists()) {
                            dir.mkdirs()
                        }
                        var videoUrl = goodsImageList[0].imageUrl ?: ""
                        var videoFile = File(dir, "${System.currentTimeMillis()}.mp4")
                        // Deletes a file left over under the same timestamp name before the copy
                        // starts.
                        if (videoFile.exists()) {
                            videoFile.delete()
                        }
                        val dialog = FileDownloadLoadingDialog()
                        dialog.show(supportFragmentManager, "fileDownloadLoadingDialog")
                        // The trigger view stays disabled while the copy runs and is re-enabled on
                        // success or by the handler on failure, so a second tap cannot start a
                        // parallel download.
                        v?.isEnabled = false
                        // MainScope is independent of the activity's lifecycle. The copy runs on
                        // Dispatchers.IO, and the dialog work resumes on main.
                        MainScope().launch(CoroutineExceptionHandler { _, throwable ->
                            throwable.printStackTrace()
                            dialog.dismiss()
                            v?.isEnabled = true
                        }) {
                            withContext(Dispatchers.IO) {
                                // use closes both streams even if copyTo throws. An empty imageUrl
                                // makes the URL constructor throw, and that exception reaches the
                                // handler above.
                                URL(videoUrl).openStream().use { input ->
                                    videoFile.outputStream().use { output -> input.copyTo(output) }
                                }
                            }
                            dialog.dismiss()
                            v?.isEnabled = true
                        }
                    }
                }
            }
            // Login is required. Sharing is blocked with a toast when the share info says a store
            // is open and isOnShelf is exactly false. A null isOnShelf does not block.
            R.id.btn_ring_goods_share -> {
                val user = GsonUtil.GsonToBean(AppUtil.prefs.getString("user", "{}"), User::class.java)
                if (user?.relationId.isNullOrBlank()) {
                    Navigator.toLogin(mContext)
                    return
                }
                val bean = viewModel.detailsBean.value
                if (bean != null) {
                    val share = bean.share
                    if (share != null && share.isOpenShop && viewModel.isOnShelf.value == false) {
                        ToastUtil.showCustom("已开通云店铺，但未上架商品，请先上架商品然后再分享").show()
                        return
                    }
                }
                // ShareMenuListener receives the choice made in the three-entry bottom menu.
                BottomMenuUtil.show(
                    this,
                    arrayListOf("分享商品图片", "分享链接到朋友圈", "分享链接给好友"),
                    ShareMenuListener(this)
                )
            }
            // Logged-in users go to the inquiry page, and guests go to login.
            R.id.btn_ring_goods_details_shopping_trolley -> {
                val user = GsonUtil.GsonToBean(AppUtil.prefs.getString("user", "{}"), User::class.java)
                if (user?.relationId.isNullOrBlank()) {
                    Navigator.toLogin(mContext)
                    return
                }
                Navigator.toInquiryPage(mContext)
            }
            R.id.btn_ring_goods_details_params -> {
                RingGoodsDetailsGoodsParamsDialogFragment()
                    .show(supportFragmentManager, "paramsDialogFragment")
            }
            R.id.btn_ring_goods_details_guarantee -> {
                RingGoodsDetailsGuaranteeDialogFragment()
                    .show(supportFragmentManager, "guaranteeDialogFragment")
            }
            R.id.btn_ring_goods_details_choose_goods -> {
                showStockOrCustomized()
            }
            // Opens the customized dialog directly, without the customizedCount check that
            // showStockOrCustomized applies.
            R.id.btn_start_customized -> {
                RingGoodsDetailsCustomizedDialogFragment.newInstance(styleLibraryId)
                    .show(supportFragmentManager, "customizedDialogFragment")
            }
            // Reads the user through AppUtil.getUserInfo rather than the prefs JSON. Taking the
            // style off shelf always targets the stored shop. Putting it on shelf goes straight to
            // the stored shop only when shopCount is exactly 1. A null count or any other count
            // opens the selection dialog, whose choice goes to ShelfSelectListener.
            R.id.btn_ring_goods_shelf -> {
                val user = AppUtil.getUserInfo()
                if (user?.vipLevel == "0") {
                    Navigator.toOpenVip(mContext)
                    return
                }
                if (viewModel.isOnShelf.value == true) {
                    updateShelfState(listOf(AppUtil.getPlusShopInfo().shopId), false)
                } else {
                    val shopCount = AppUtil.getPlusShopInfo().shopCount
                    if (shopCount == null || shopCount != 1) {
                        // several shops: let the user pick where to put the goods on shelf
                        val fragment = RingGoodsDetailsShelfDialogFragment()
                        fragment.confirmCallback = ShelfSelectListener(this)
                        fragment.show(supportFragmentManager, "plusMallStyleLibraryGoodsShelfStateDialog")
                    } else {
                        updateShelfState(listOf(AppUtil.getPlusShopInfo().shopId), true)
                    }
                }
            }
            R.id.view_00f9 -> {
                val bean = viewModel.detailsBean.value
                // Only styles with customizedCount > 0 open the quotation dialog, which gets the
                // style id as an argument. A missing bean counts as 0 and shows the toast.
                if ((bean?.customizedCount ?: 0) > 0) {
                    val dialog = CalculateQuotationDialog()
                    val bundle = Bundle()
                    bundle.putString("styleLibraryId", styleLibraryId)
                    dialog.arguments = bundle
                    dialog.show(supportFragmentManager, "CalculateQuotationDialog")
                } else {
                    ToastUtil.showCustom("可定制款式才能计算报价").show()
                }
            }
            R.id.view_0160 -> {
                MarketDialog.newInstance(0, styleLibraryId).show(supportFragmentManager, "MarketDialog")
            }
            R.id.btn_series -> {
                // Marks tab 2 as selected at once, before the series list arrives. The mapping
                // runs on the response thread, and the result is delivered on main.
                selectMenuTab(2)
                viewModel.repository.goodsApi.getSeriesGoods(styleLibraryId)
                    .compose(RxUtil.singleTransformer(mContext, ScreenHelper(), false))
                    .map(SeriesGoodsMapper)
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindToLifecycleSingle(this)
                    .subscribe(SeriesConsumer(this), SeriesErrorHandler)
            }
            R.id.btn_recovery_goods_shelf -> {
                val user = GsonUtil.GsonToBean(AppUtil.prefs.getString("user", "{}"), User::class.java)
                val tenantId = user?.tenantId
                // A tenantId of exactly 0 goes to the VIP page, and a null tenantId passes
                // through. The request posts the credentials, the style id and the tenant id to
                // addStyleToTenant. Success triggers nothing, and a failure is only printed.
                if (tenantId != null && tenantId == 0) {
                    Navigator.toOpenVip(mContext)
                    return
                }
                val map = HashMap<String, Any>()
                val currentUser = GsonUtil.GsonToBean(AppUtil.prefs.getString("user", "{}"), User::class.java)
                map["SecretId"] = currentUser?.secretID ?: "0"
                map["SecretKey"] = currentUser?.secretKey ?: "0"
                map["StyleLibraryId"] = styleLibraryId
                // Falls back to an empty string when tenantId is unknown, so the JSON value can be
                // a number or a string.
                map["TenantId"] = currentUser?.tenantId ?: ""
                val body = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonString(map))
                viewModel.repository.goodsApi.addStyleToTenant(body)
                    .compose(RxUtil.singleTransformer(this, ScreenHelper(), false))
                    .bindToLifecycleSingle(this)
                    .subscribe({
                    }, {
                        it.printStackTrace()
                    })
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Only items from RingItemGridAdapter are handled. Tapping one opens another details page
        // for that style with finishedProduct "0", and a null item or id is ignored.
        if (adapter is RingItemGridAdapter) {
            val item = adapter.getItem(position) as com.taltatix.taotuo.mvvmtt.model.data.RingItemBean?
            val itemStyleLibraryId = item?.styleLibraryId
            if (itemStyleLibraryId != null) {
                Navigator.toRingGoodsDetails(mContext, itemStyleLibraryId, "0")
            }
        }
    }

    /**
     * Unregisters from EventBus before the base teardown. It then releases the banner's player and
     * clears that reference, releases the live and category players, and releases every item
     * player of the videos adapter, emptying its list so no released player stays referenced.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        val banner = mBinding.bannerRingGoods
        val bannerPlayer = banner.player
        if (bannerPlayer != null) {
            bannerPlayer.release()
            banner.player = null
        }
        videoPlayer.release()
        categoryVideoPlayer.release()
        val videosView = mBinding.rvRingGoodsVideos
        val adapter = videosView.adapter
        if (adapter is RingGoodsVideosAdapter) {
            adapter.players.forEach {
                it.release()
            }
            adapter.players.clear()
        }
    }

    /**
     * The banner learns about the pause before super.onPause and stops its video only on a video
     * page. Afterwards the live player and every item player stop playing.
     */
    override fun onPause() {
        val banner = mBinding.bannerRingGoods
        banner.lifecycleEvent = Lifecycle.Event.ON_PAUSE
        if (banner.isVideoPage) {
            banner.player?.playWhenReady = false
        }
        super.onPause()
        videoPlayer.playWhenReady = false
        val videosView = mBinding.rvRingGoodsVideos
        val adapter = videosView.adapter
        if (adapter is RingGoodsVideosAdapter) {
            adapter.players.forEach {
                it.playWhenReady = false
            }
        }
    }

    /**
     * Mirrors onPause. The banner video resumes on a video page, the live player resumes only
     * while liveRoot is visible, and the cart badge is refreshed from preferences.
     */
    override fun onResume() {
        val banner = mBinding.bannerRingGoods
        banner.lifecycleEvent = Lifecycle.Event.ON_RESUME
        if (banner.isVideoPage) {
            banner.player?.playWhenReady = true
        }
        super.onResume()
        if (mBinding.liveRoot.visibility == View.VISIBLE) videoPlayer.playWhenReady = true
        updateCartBadge()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Mainthread(event: MessageNumberEvent) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ring_goods_details
    }

    /**
     * Indices 0, 1 and 2 select exactly one of the three tab buttons. Any other index leaves the
     * selection unchanged.
     */
    fun selectMenuTab(index: Int) {
        when (index) {
            0 -> {
                mBinding.btnDetailsLikeRing.isSelected = true
                mBinding.btnCmbos.isSelected = false
                mBinding.btnSeries.isSelected = false
            }
            1 -> {
                mBinding.btnDetailsLikeRing.isSelected = false
                mBinding.btnCmbos.isSelected = true
                mBinding.btnSeries.isSelected = false
            }
            2 -> {
                mBinding.btnDetailsLikeRing.isSelected = false
                mBinding.btnCmbos.isSelected = false
                mBinding.btnSeries.isSelected = true
            }
        }
    }

    /**
     * For a logged-in user, passes the stored shoppingCarNum value, or 0 when absent, to the
     * badge. For guests the badge is left as it is.
     */
    fun updateCartBadge() {
        val user = GsonUtil.GsonToBean(AppUtil.prefs.getString("user", "{}"), User::class.java)
        if (!user?.relationId.isNullOrBlank()) {
            val badge = badgeView
            badge.h(AppUtil.prefs.getInt("shoppingCarNum", 0))
        }
    }

    /**
     * Set from the details bean on each load, and public for helper classes.
     */
    var categoryName: String = ""
    /**
     * Exposes the binding to helper classes constructed with this activity.
     */
    val binding get() = mBinding
    /**
     * A category in this list sets isCategoryHideKongTou when categoryName equals one of these
     * entries exactly.
     */
    val categoryNameList =
        mutableListOf(
            "套链",
            "手链",
            "耳饰",
            "手镯",
            "对戒"
        )

    /**
     * Built lazily. initView first touches it when it assigns the adapter to categoryImgRv, before
     * any data arrives.
     */
    private val categoryAdapter: CategoryImageAdapter by lazy { CategoryImageAdapter() }

    inner class GoodsCategoryAdapter :
        BaseQuickAdapter<GoodsCategoryDetailBean, BaseViewHolder>(R.layout.item_goods_category_list) {

        /**
         * The name text and the label both follow item.isSelected, so a selected item shows the
         * label and its text view is selected.
         */
        override fun convert(helper: BaseViewHolder, item: GoodsCategoryDetailBean) {
            helper.run {
                setText(R.id.menu_tv, item.categoryName)
                val menuTv = getView<TextView>(R.id.menu_tv)
                menuTv.isSelected = item.isSelected
                setVisible(R.id.label, item.isSelected)
            }
        }
    }

    inner class CategoryImageAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goods_category_image) {

        /**
         * Each image is loaded as a bitmap with this activity as the Glide lifecycle owner.
         */
        override fun convert(helper: BaseViewHolder, item: String) {
            val view = helper.getView<ImageView>(com.just.agentweb.R.id.image)
            val requestBuilder = Glide.with(this@RingGoodsDetailsActivity).asBitmap()
            var url = item
            val isHttp = url.isNotEmpty() && url.length > 4 &&
                url.substring(0, 4).lowercase(Locale.getDefault()) == "http"
            // let the image service deliver webp, gifs keep their format
            if (isHttp && !url.contains("x-oss-process")) {
                val stringBuilder = StringBuilder(url)
                if (url.contains("?")) {
                    stringBuilder.append("&x-oss-process=image")
                } else {
                    stringBuilder.append("?x-oss-process=image")
                }
                if (!url.contains(".gif") && !url.contains(".GIF")) {
                    stringBuilder.append("/format,webp")
                }
                url = stringBuilder.toString()
            }
            // The URL, rewritten or not, is decoded into BitmapImageTarget, which wraps the row's
            // image view.
            requestBuilder.load(url).into(BitmapImageTarget(view))
        }
    }
}
