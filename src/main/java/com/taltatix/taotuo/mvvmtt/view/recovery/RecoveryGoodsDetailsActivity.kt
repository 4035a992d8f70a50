/*
 * Displays one recovery listing, whose id arrives as an intent extra, fetched through
 * RecoveryGoodsDetailViewModel and written into that view model's LiveData fields, which the
 * data-bound layout shows. The listing's salesModel code ("1", "2" or "3") picks the price label,
 * the process strip, whether a bidding countdown and bid history appear, and what the contact
 * action does: a salesman dialog, a bid dialog, or a contract query through RecoveryMainViewModel.
 * beforeInitView must set reclaimInformationId before loadData uses it. Contact handling and
 * toSubmitOrder stay inert until a successful load has filled goodsDetails.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.R
import app.adapter2.BannerPagerAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryGoodsDetailsBiddingRecordAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryGoodsDetailsInformationImageAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.CenteredImageSpan
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.mine.SharePosterDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import java.util.Formatter
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.permission.SingleClick
import app.recovery2.BiddingCountdownConsumer
import app.recovery2.CallSalesmanAction
import app.recovery2.GoldContractConsumer
import app.recovery2.GoodsDetailsBannerPreview
import app.recovery2.GoodsDetailsPageChangeListener
import app.recovery2.GoodsDetailsTabResetListener
import app.recovery2.GoldContractErrorConsumer
import app.recovery2.PriceConfirmDialogShower
import app.recovery2.ReclaimInfoLoader
import app.recovery2.RecoveryGoodsDetailsRunnable
import common.prefs
import app.databinding.ApplyMediaBaseBinding
import app.widget.dialog.BiddingDialogBuilder
import app.widget.dialog.ContactCallClickListener
import app.widget.dialog.ContactServiceDialog
import app.widget.dialog.ContactShareClickListener
import app.listeners.ItemClickListener
import app.base.fragment.LoadingDialogFragment
import navigation.OrderNavigator
import app.ui2.bindLifecycle
import app.ui2.bindLifecycleSingle
import app.binding.loadRoundedDrawable
import app.media.AppUtils
import app.media.JsonUtils
import app.media.StatusBarHelper
import app.recovery.RecoveryGoodsDetailViewModel
import app.recovery.RecoveryMainViewModel

class RecoveryGoodsDetailsActivity : AbsActivity<ApplyMediaBaseBinding>(), ItemClickListener {

    /**
     * Set in beforeInitView; reading it earlier throws UninitializedPropertyAccessException. The
     * same extra key is passed on to RecoverySubmitOrderActivity in toSubmitOrder.
     */
    lateinit var reclaimInformationId: String

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_media_base
    }

    private val paymentService by viewModel<RecoveryMainViewModel>()
    val viewModel by viewModel<RecoveryGoodsDetailViewModel>()

    override fun beforeInitView() {
        super.beforeInitView()
        // initView handles status bar setup itself through StatusBarHelper. A missing extra leaves
        // the id as an empty string, not null.
        initSystemBar = false

        reclaimInformationId = autoWired("reclaim_InformationId", "") ?: ""
    }

    override fun initView() {
        hideHead()
        StatusBarHelper.setFullscreenLayout(window, 0f) {
            StatusBarHelper.setLightStatusBar(this)
        }

        mBinding.setViewModel(viewModel)
        mBinding.setListener(this)

        // Push both title bars below the status bar
        (mBinding.mLeftContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin = ((mBinding.mLeftContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + StatusBarHelper.getStatusBarHeight(mContext)
        (mBinding.mRightContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin = ((mBinding.mRightContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + StatusBarHelper.getStatusBarHeight(mContext)
        // The two title bars cross-fade with scroll. Scrolling down by a bar's own height fully
        // hides the left bar and fully shows the right one. For example, with 100px bars and
        // scrollY 50, both get alpha 0.5.
        mBinding.mScrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            var leftAlpha = scrollY / mBinding.mLeftContainer.height.toFloat()
            if (leftAlpha > 1f) {
                leftAlpha = 1f
            } else if (leftAlpha < 0f) {
                leftAlpha = 0f
            }
            mBinding.mLeftContainer.alpha = 1 - leftAlpha

            var rightAlpha = scrollY / mBinding.mRightContainer.height.toFloat()
            if (rightAlpha > 1f) {
                rightAlpha = 1f
            } else if (rightAlpha < 0f) {
                rightAlpha = 0f
            }
            mBinding.mRightContainer.alpha = rightAlpha

            // Fade in a white background view behind the status bar
            var viewGroup = window.decorView as ViewGroup
            var statusBar = viewGroup.findViewById<View>(R.id.statusBarView)
            if (statusBar == null) {
                statusBar = View(viewGroup.context)
                statusBar.id = R.id.statusBarView

                var height = 0
                val resourceId = viewGroup.context.resources.getIdentifier("status_bar_height", "dimen", "android")
                if (resourceId > 0) {
                    height = viewGroup.context.resources.getDimensionPixelSize(resourceId)
                }
                viewGroup.addView(statusBar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
            }
            // Tracks the right bar's alpha, so the status bar area turns opaque white exactly when
            // the right bar is fully shown.
            statusBar.setBackgroundColor(Color.argb((rightAlpha * 255).toInt(), 255, 255, 255))
        }

        showLoading()
    }

    override fun loadData(isRefresh: Boolean) {
        viewModel.fetchGoodsDetails(reclaimInformationId, this)
            .bindLifecycleSingle(this)
            .subscribe({
                viewModel.goodsDetails.value = it

                // Model "2" gets a 5-character prefix, either starting price or reference price.
                // The starting-price label is used only while the listing is on sale, bidding has
                // already started and has not ended. Every other model gets the 4-character "价格 ¥"
                // prefix. The fixed span offsets below depend on these prefix lengths.
                viewModel.startTimeText.value = when (it.salesModel) {
                    "2" -> SpannableStringBuilder.valueOf("${if (it.salesState == "1" && it.biddingStartTime < 0 && it.biddingEndTime > 0) "起拍价 ¥" else "参考价 ¥"}${it.price}")
                    else -> SpannableStringBuilder.valueOf("价格 ¥${it.price}")
                }.apply {
                    // For model "2", grey runs from index 3, the space before ¥, to the end. Other
                    // models start it at index 2, which is that same space in their shorter
                    // prefix.
                    setSpan(ForegroundColorSpan(Color.parseColor("#999999")), if (it.salesModel == "2") 3 else 2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // In model "2", the 9sp span covers ¥ at index 4 and the first price character
                    // at 5. In other models it covers only ¥ at index 3. The 24sp span then starts
                    // right after ¥ and runs to the end.
                    setSpan(if (it.salesModel == "2") AbsoluteSizeSpan(9, true) else AbsoluteSizeSpan(9, true), if (it.salesModel == "2") 4 else 3, if (it.salesModel == "2") 6 else 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(if (it.salesModel == "2") AbsoluteSizeSpan(24, true) else AbsoluteSizeSpan(24, true), if (it.salesModel == "2") 5 else 4, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    if (it.salesModel == "1" && it.price.length > 2) {
                        // Applies only to model "1" with prices longer than two characters. It
                        // covers index 5 up to but excluding the last character. For example,
                        // price "1234" gives "价格 ¥1234", length 8, so indices 5 and 6 ("23") get
                        // 18sp.
                        setSpan(AbsoluteSizeSpan(18, true), 5, length - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                }

                // In each strip, the 4-character title plus one space is bolded (0..5). Each
                // two-space gap between steps is replaced by an arrow image. With 4-character
                // steps, these gaps sit at 10..12, 16..18 and, in the four-step bidding strip,
                // 22..24. Any other salesModel leaves endTimeText unchanged.
                when (it.salesModel) {
                    "3" -> viewModel.endTimeText.value = SpannableStringBuilder.valueOf("购买流程  在线支付  商家发货  交易完成  ").apply {
                        setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(CenteredImageSpan(this@RecoveryGoodsDetailsActivity, R.drawable.detail_ic_right_arrow), 10, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(CenteredImageSpan(this@RecoveryGoodsDetailsActivity, R.drawable.detail_ic_right_arrow), 16, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    "2" -> viewModel.endTimeText.value = SpannableStringBuilder.valueOf("竞价流程  出价竞拍  竞价结束  价高者得  交易完成  ").apply {
                        setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(CenteredImageSpan(this@RecoveryGoodsDetailsActivity, R.drawable.detail_ic_right_arrow), 10, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(CenteredImageSpan(this@RecoveryGoodsDetailsActivity, R.drawable.detail_ic_right_arrow), 16, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(CenteredImageSpan(this@RecoveryGoodsDetailsActivity, R.drawable.detail_ic_right_arrow), 22, 24, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    "1" -> viewModel.endTimeText.value = SpannableStringBuilder.valueOf("询价流程  联系业务  微信沟通  交易完成  ").apply {
                        setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(CenteredImageSpan(this@RecoveryGoodsDetailsActivity, R.drawable.detail_ic_right_arrow), 10, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(CenteredImageSpan(this@RecoveryGoodsDetailsActivity, R.drawable.detail_ic_right_arrow), 16, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }

                if (it.salesModel == "2" && it.salesState == "1") {
                    // A positive start offset means bidding has not begun, so the countdown
                    // targets the start. Otherwise a positive end offset targets the end. If
                    // neither is positive, the label is blank.
                    viewModel.remarkText.value = when {
                        it.biddingStartTime > 0 -> "距离开始: ${formatCountdown(it.biddingStartTime)}"
                        it.biddingEndTime > 0 -> "距离结束: ${formatCountdown(it.biddingEndTime)}"
                        else -> ""
                    }
                    // Ticks once per second on the main thread, starting after one second. The
                    // subscription is tied to this activity's lifecycle, so the ticks stop with
                    // the screen.
                    Observable.interval(1, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .bindLifecycle(this)
                        .subscribe(BiddingCountdownConsumer(this))
                } else {
                    viewModel.remarkText.value = ""
                }

                // The indicator starts at page 1 of the banner count.
                // GoodsDetailsPageChangeListener receives the loaded details to update it on later
                // page changes.
                updatePageIndicator(1, it.bannerImages.size)
                mBinding.mViewPager.setMediaObjects(it.bannerImages)
                mBinding.mViewPager.setActivityScreenOrientationChangeBackground(mBinding.mBottomDivider)
                mBinding.mViewPager.adapter = BannerPagerAdapter(it.bannerImages, 1.0f, infiniteLoop = false)
                mBinding.mViewPager.addOnPageChangeListener(GoodsDetailsPageChangeListener(this, it))

                // Posted to the main looper, so it runs only after this subscriber callback has
                // finished setting up the pager.
                Handler(Looper.getMainLooper()).post(RecoveryGoodsDetailsRunnable(this))

                (mBinding.mViewPager.adapter as BannerPagerAdapter).apply {
                    onItemClick = GoodsDetailsBannerPreview(this@RecoveryGoodsDetailsActivity)
                    onPageChange = GoodsDetailsTabResetListener(this@RecoveryGoodsDetailsActivity)
                }

                // Bid records are shown only for bidding listings. If the list LiveData holds
                // null, clear and addAll do nothing, and the adapter is refreshed anyway.
                if (it.salesModel == "2") {
                    viewModel.offerPriceList.value?.clear()
                    viewModel.offerPriceList.value?.addAll(it.offer_Price_List)
                    (mBinding.mTopRecycler.adapter as? RecoveryGoodsDetailsBiddingRecordAdapter)?.apply {
                        priceGap = it.price_Difference
                    }
                    mBinding.mTopRecycler.adapter?.notifyDataSetChanged()
                }

                // The tag list is replaced in place and the adapter notified. onItemClick later
                // hands this same list to the image preview.
                viewModel.tagList.value?.clear()
                viewModel.tagList.value?.addAll(it.goods_PictureVideo.toList())
                mBinding.mBottomRecycler.adapter?.notifyDataSetChanged()
            }, {
                // Any fetch failure, including one while parsing the response, replaces the page
                // with the failure state.
                showLoadingFailure()
            })
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            R.id.mSwitchIconView, R.id.mSwitchIconView2 -> onBackPressed()
            // All three views fetch a share URL first and then show the poster dialog. The loading
            // dialog is dismissed on both success and error, so a failed fetch only closes it.
            R.id.mSwitchDetailView, R.id.mSwitchDetailView2, R.id.mActionShareView -> {
                val loadingDialog = LoadingDialogFragment(supportFragmentManager)
                loadingDialog.showDialog()
                viewModel.loadReclaimInformation(reclaimInformationId, this)
                    .bindLifecycleSingle(this).subscribe({
                        loadingDialog.dismissDelayed()
                        SharePosterDialog().apply {
                            arguments = Bundle().apply {
                                putString("shareUrl", it)
                            }
                        }.show(supportFragmentManager, "SharePosterDialog")
                    }, {
                        loadingDialog.dismissDelayed()
                    })
            }
            R.id.mActionContactView -> {
                // Does nothing until loadData has stored the details.
                val goodsDetails = viewModel.goodsDetails.value ?: return
                when (goodsDetails.salesModel) {
                    "1" -> {
                        // Falls back to "{}" when no user is stored, so the fields below default
                        // to empty strings if the salesman values are absent.
                        val user: User? = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
                        ContactServiceDialog(this).apply {
                            val salesmanPicture = user?.salesmanPicture ?: ""
                            val imageView = avatarView
                            val roundedCorners = RoundedCorners(AppUtils.dpToPx(10))
                            val requestOptions = RequestOptions.bitmapTransform(roundedCorners)
                            val context = imageView.context
                            // Skip loading into a view whose host is already gone
                            if ((context is FragmentActivity || context is Activity || context is ContextWrapper)
                                && !(context is FragmentActivity && context.isDestroyed)
                                && !(context is Activity && context.isDestroyed)
                                && !(context is ContextWrapper && context.baseContext == null)
                            ) {
                                Glide.with(context)
                                    .load(salesmanPicture)
                                    .thumbnail(loadRoundedDrawable(context, R.mipmap.default_user_header, 10))
                                    .apply(requestOptions)
                                    .into(imageView)
                            }
                            nameView.text = user?.salesmanAccountName ?: ""
                            phoneView.text = user?.salesmanMobile ?: ""

                            val reclaimInfoLoader = ReclaimInfoLoader(this@RecoveryGoodsDetailsActivity)
                            shareView.setOnClickListener(ContactShareClickListener(this, reclaimInfoLoader))
                            callView.setOnClickListener(ContactCallClickListener(this, CallSalesmanAction(this@RecoveryGoodsDetailsActivity, user)))
                        }.show()
                    }
                    "2" -> BiddingDialogBuilder(this).apply {
                        // The first bid record is treated as the current top offer. A missing
                        // record or blank price counts as zero. BigDecimal throws
                        // NumberFormatException for non-numeric price or range strings.
                        val offerPrice = goodsDetails.offer_Price_List.firstOrNull()?.price?.takeIf { !it.isBlank() }?.let { BigDecimal(it) } ?: BigDecimal.ZERO
                        val currentPrice = BigDecimal(goodsDetails.price)
                        val offerRange = BigDecimal(goodsDetails.range)
                        // compareTo(ZERO) < 1 means the offer is zero or negative, that is, no
                        // real bid yet. In that case the minimum is the listing price plus the
                        // step and the current-price views are hidden. For example, price "100"
                        // and range "10" give 110, while a top offer of "150" gives 160.
                        if (offerPrice.compareTo(BigDecimal.ZERO) < 1) {
                            minPrice = currentPrice.add(offerRange)
                            currentPriceView.visibility = View.INVISIBLE
                            currentPriceUnitView.visibility = View.INVISIBLE
                            offerEmptyPriceView.visibility = View.VISIBLE
                        } else {
                            minPrice = offerPrice.add(offerRange)
                        }
                        // toInt drops any fractional part, so "99.9" displays as 99.
                        currentPriceView.text = offerPrice.toInt().toString()
                        priceIncreaseRangeView.text = offerRange.toInt().toString()
                        priceInput.setText(minPrice.toInt().toString())
                        onConfirm = PriceConfirmDialogShower(this@RecoveryGoodsDetailsActivity)
                    }.show()
                    "3" -> paymentService.queryBuyContract(this)
                        .bindLifecycleSingle(this)
                        .subscribe(GoldContractConsumer(this), GoldContractErrorConsumer)
                    else -> {}
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (adapter) {
            is RecoveryGoodsDetailsInformationImageAdapter -> {
                viewModel.tagList.value?.let {
                    OrderNavigator.previewImages(mContext, it as ArrayList<String>, position)
                }
            }
        }
    }

    override fun onPause() {
        val viewPager = mBinding.mViewPager
        // The new lifecycle event is recorded on the pager before playback is paused. Playback is
        // touched only when the pager reports an active player.
        viewPager.lifecycleEvent = Lifecycle.Event.ON_PAUSE
        if (viewPager.isPlayerActive) {
            viewPager.player?.playWhenReady = false
        }
        super.onPause()
    }

    override fun onResume() {
        val viewPager = mBinding.mViewPager
        // Resumes playback only if the pager's player is active, mirroring onPause.
        viewPager.lifecycleEvent = Lifecycle.Event.ON_RESUME
        if (viewPager.isPlayerActive) {
            viewPager.player?.playWhenReady = true
        }
        super.onResume()
    }

    fun toSubmitOrder() {
        // Returns silently if the details are not yet loaded.
        val goodsDetails = viewModel.goodsDetails.value ?: return
        // Uses the first banner whose fileType is "0" as the order image. If no banner has that
        // type, an empty string is passed.
        val imageBanner = goodsDetails.bannerImages.firstOrNull { it.fileType == "0" }
        val intent = Intent(mContext, RecoverySubmitOrderActivity::class.java)
        intent.putExtra("reclaim_InformationId", reclaimInformationId)
        intent.putExtra("goodsImage", imageBanner?.imageUrl ?: "")
        intent.putExtra("goodsTitle", goodsDetails.title)
        intent.putExtra("applyPrice", "¥${goodsDetails.price}")
        mContext?.startActivity(intent)
    }

    fun updatePageIndicator(current: Int, size: Int) {
        // Builds "current/size" and greys from the slash to the end. start is taken right after
        // appending "/", so it indexes that slash. For example, (2, 5) gives "2/5" with "/5" grey.
        viewModel.priceText.value = SpannableStringBuilder("$current/").also {
            val start = it.length - 1
            it.append("$size")
            it.setSpan(ForegroundColorSpan(Color.parseColor("#D9D9D9")), start, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Truncates to whole seconds, and hours are not wrapped into days. For example, 3725000 ms
     * gives 3725 s, shown as "01:02:05", while 90000000 ms gives "25:00:00".
     */
    fun formatCountdown(millis: Long): String {
        val totalSeconds = millis / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        return Formatter().format("%02d:%02d:%02d", hours, minutes, seconds).toString()
    }
}
