/*
 * Builds a one-line share text for a diamond held in DiamondDetailViewModel: title, description,
 * size, a sale price scaled by a ratio, the discount against the rap price, and an optional
 * certificate suffix. Taps and held presses on priceView and countView move ratio in 0.01 steps.
 * The ratio and selected observers then rewrite priceText, and ratio also rewrites quantity. Both
 * touch listeners share one interval subscription and the isRepeating and lastClickTime fields, so
 * only one button can repeat at a time. onClick toggles the certificate, steps the ratio, and
 * copies or shares priceText.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.RectF
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import app.databinding.BaseItemBinding
import app.ui2.bindToLifecycle
import app.ui2.dipToPxInt
import common.prefs
import app.media.ToastUtils
import app.media.WeChatShareUtils
import app.diamond.DiamondDetailViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import android.support.v4.media.ViewHelper
/**
 *  @ Des: 【分享】
 */
class DiamondInfoShareDialog : BaseBindingDialogFragment<BaseItemBinding>() {

    companion object {
        /**
         * Period of a held button's steps after INITIAL_DELAY: holding for 1400 ms gives ticks at
         * 500, 590 … 1400 ms, which is 11 steps or 0.11 of ratio.
         */
        private const val REPEAT_INTERVAL = 90L
        private const val INITIAL_DELAY = 500L
    }

    /**
     * Set only when a press starts repeating; on release, a press shorter than INITIAL_DELAY since
     * then counts as a tap.
     */
    private var lastClickTime: Long = 0
    /**
     * Shared by both buttons: while true, a new ACTION_DOWN starts nothing; only ACTION_UP or
     * ACTION_CANCEL clears it, not leaving the view.
     */
    private var isRepeating = false

    /**
     * Resolved once, on first access, from the hosting activity's store, so the dialog works on
     * the same DiamondDetailViewModel instance as the activity and must not be read before
     * attachment.
     */
    private val viewModelLazy = lazy(ViewModelResolver(this, null, null, ActivityStoreOwnerProvider(this), null))
    private val viewModel: DiamondDetailViewModel
        get() = viewModelLazy.value as DiamondDetailViewModel

    override fun getLayoutId(): Int = R.layout.item_diamond_info_share_dialog

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // Fixed 280 dp width with wrapping height, centered.
        setWindowLayout(280.dipToPxInt(), WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER, R.style.bottom_animation)
        //默认不显示南非证书号
        viewModel.selected.value = !(viewModel.stoneItem.value?.southAfrica ?: false)
        // The layout reads the view model's LiveData, such as priceText, directly through this
        // binding.
        mBinding.setItem(viewModel)
        //计算默认售价
        val price = viewModel.stoneItem.value?.price ?: BigDecimal.ZERO
        // The first text uses the base price with no ratio applied, truncated by toInt, so 10000.9
        // shows as 10000; the certificate suffix is added only while selected is true, and a
        // missing measurement shows as "——".
        viewModel.priceText.value = viewModel.stoneItem.value?.let {
            "${it.title}${it.getDesc()} 尺寸${if (it.measurement.isBlank()) "——" else it.measurement}" +
                    " 售价${price.toInt()}元" +
                    "  折扣${calculateDiscount(price.toInt())}" + (viewModel.selected.value == true).let { showCert -> if (showCert) it.getCerNoType() else "" }
        }
        // 两个按钮共用同一个连续调整的订阅
        var mDisposable: Disposable? = null
        // Holding priceView lowers ratio; returning true below means every gesture is handled here
        // alone.
        mBinding.priceView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        mDisposable?.dispose()
                        isRepeating = false
                        val currentTime = System.currentTimeMillis()
                        // The interval's first tick comes at INITIAL_DELAY, so a release before
                        // then has made no step; performClick hands such a tap to the view's click
                        // handling.
                        if (currentTime - lastClickTime < INITIAL_DELAY) {
                            v.performClick()
                        }
                    }

                    MotionEvent.ACTION_DOWN -> {
                        val currentTime = System.currentTimeMillis()
                        if (!isRepeating) {
                            isRepeating = true
                            // The shared mDisposable is overwritten here, so the UP, CANCEL and
                            // MOVE branches of both listeners stop whichever stream runs.
                            mDisposable = Observable.interval(
                                INITIAL_DELAY,
                                REPEAT_INTERVAL,
                                TimeUnit.MILLISECONDS
                            )
                                .compose(ViewHelper.INSTANCE)
                                .bindToLifecycle(this@DiamondInfoShareDialog)
                                .subscribe({
                                    // Stepping stops once ratio is null or no longer above zero.
                                    if (viewModel.ratio.value != null && viewModel.ratio.value!! > BigDecimal.ZERO)
                                        viewModel.ratio.value =
                                            viewModel.ratio.value?.subtract(
                                                BigDecimal.valueOf(0.01)
                                            )
                                }, DecrementErrorHandler)
                            lastClickTime = currentTime
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // rawX and rawY are screen coordinates, so they are tested against the
                        // view's on-screen rectangle; sliding off stops the steps, but isRepeating
                        // stays true until release.
                        val buttonRect = getScreenRect(v)
                        val touchX = event.rawX
                        val touchY = event.rawY
                        if (!buttonRect.contains(touchX, touchY)) {
                            mDisposable?.dispose()
                        }
                    }
                }
                // Consuming every event keeps the view's own click detection from running, which
                // is why releases call performClick or performLongClick by hand.
                return true
            }
        })

        // Holding countView raises ratio; unlike priceView, a release after INITIAL_DELAY fires
        // performLongClick.
        mBinding.countView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        mDisposable?.dispose()
                        isRepeating = false
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastClickTime < INITIAL_DELAY) {
                            v.performClick()
                        } else {
                            v.performLongClick()
                        }
                    }

                    MotionEvent.ACTION_DOWN -> {
                        val currentTime = System.currentTimeMillis()
                        if (!isRepeating) {
                            isRepeating = true
                            mDisposable = Observable.interval(
                                INITIAL_DELAY,
                                REPEAT_INTERVAL,
                                TimeUnit.MILLISECONDS
                            )
                                .compose(ViewHelper.INSTANCE)
                                .bindToLifecycle(this@DiamondInfoShareDialog)
                                .subscribe({
                                    // A null ratio stays null, so no step happens until it has a
                                    // value.
                                    viewModel.ratio.value =
                                        viewModel.ratio.value?.add(BigDecimal.valueOf(0.01))
                                }, IncrementErrorHandler)
                            lastClickTime = currentTime
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val buttonRect = getScreenRect(v)
                        val touchX = event.rawX
                        val touchY = event.rawY
                        if (!buttonRect.contains(touchX, touchY)) {
                            mDisposable?.dispose()
                        }
                    }
                }
                return true
            }
        })

        // Runs on every ratio change, whether from held presses or from the buttons in onClick;
        // the shown price is ratio × price truncated, and the discount is computed from that same
        // truncated number.
        viewModel.ratio.observe(this) {
            // quantity is (ratio − 1) × price, truncated toward zero; with ratio 1.05 and price 10000, quantity is "500"
            // and the shown price is 10500.
            viewModel.quantity.value = ((it - BigDecimal.ONE) * price).toInt().toString()
            viewModel.priceText.value = viewModel.stoneItem.value?.let { stone ->
                "${stone.title}${stone.getDesc()} 尺寸${if (stone.measurement.isBlank()) "——" else stone.measurement}" +
                        " 售价${(it * price).toInt()}元" +
                        "  折扣${calculateDiscount((it * price).toInt())}" + (viewModel.selected.value == true).let { showCert -> if (showCert) stone.getCerNoType() else "" }

            }
        }

        // Rebuilds the text when the certificate toggle changes, using the current ratio; with a
        // null ratio, calculateDiscount receives 0.
        viewModel.selected.observe(this) {
            viewModel.priceText.value = viewModel.stoneItem.value?.let { stone ->
                "${stone.title}${stone.getDesc()} 尺寸${if (stone.measurement.isBlank()) "——" else stone.measurement}" +
                        " 售价${(viewModel.ratio.value?.times(price))?.toInt()}元" +
                        "  折扣${calculateDiscount((viewModel.ratio.value?.times(price))?.toInt() ?: 0)}" + (it == true).let { showCert -> if (showCert) stone.getCerNoType() else "" }

            }
        }
    }

    //计算折扣
    fun calculateDiscount(salePrice: Int): String {
        // The exchange rate is read from preferences on each call, so a changed value applies on
        // the next text rebuild.
        val rate = prefs.getFloat("dollarRate", -1.0f)
        val scale = 4
        // rapPrice becomes 0.0 when the stone or its rap is missing, or when diaSize is null or
        // zero, and the discount then shows as "——".
        val rapPrice = viewModel.stoneItem.value?.rap?.times(viewModel.stoneItem.value?.diaSize ?: 0.0)?.times(rate)
            ?: 0.0
        if (rapPrice == 0.0) return "——"
        // salePrice / (rap × diaSize × rate), at 4 decimals HALF_EVEN, ×100 − 100. With 9000, rap 5000,
        // size 1.0 and rate 2: 0.9000 gives "-10.00%". Scaling a 4-decimal value by 100 leaves
        // only zeros past 2 decimals, so setScale(2) needs no rounding.
        return (BigDecimal(salePrice).divide(
            (BigDecimal.valueOf(rapPrice)),
            scale, RoundingMode.HALF_EVEN
        ) * BigDecimal(100)
                - BigDecimal(100)).setScale(2).toString() + "%"
    }

    /**
     * Taps reach here both from normal clicks and from performClick in the touch listeners.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.ad_diamond_share_info_close -> dismiss()
            // A null selection counts as false, so the first toggle turns the certificate on.
            R.id.ad_diamond_share_info_cer -> viewModel.selected.value = !(viewModel.selected.value ?: false)
            // Same guard and 0.01 step as the held decrease, so taps and holds move ratio alike.
            R.id.ad_diamond_share_info_jian -> if (viewModel.ratio.value != null && viewModel.ratio.value!! > BigDecimal.ZERO) viewModel.ratio.value =
                viewModel.ratio.value?.subtract(BigDecimal.valueOf(0.01))
            R.id.ad_diamond_share_info_jia -> viewModel.ratio.value =
                viewModel.ratio.value?.add(BigDecimal.valueOf(0.01))
            // priceText is used as both clip label and content; an unset value copies an empty
            // string.
            R.id.ad_diamond_share_info_fuzhi ->   ((activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager))?.setPrimaryClip(
                ClipData.newPlainText(viewModel.priceText.value ?: "", viewModel.priceText.value ?: "")
            ).also { ToastUtils.showCustom("已复制到剪切板").show() }

            // Sharing goes ahead only while the dialog still has a context.
            R.id.ad_diamond_share_info_pengyouquan -> context?.let { WeChatShareUtils.shareText(it, viewModel.priceText.value ?: "") }
        }
    }

    /**
     * Returns the view's bounds in screen coordinates, matching MotionEvent.rawX and rawY rather
     * than the view-relative getX and getY.
     */
    private fun getScreenRect(view: View): RectF {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return RectF(
            location[0].toFloat(), location[1].toFloat(),
            (location[0] + view.width).toFloat(), (location[1] + view.height).toFloat()
        )
    }
}
