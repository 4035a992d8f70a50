/*
 * Builds a centered bidding dialog where the user sets a price with minus and plus buttons and
 * submits it. A tap changes the price in the input by stepPrice once, through the button's click
 * listener. Holding a button starts an Rx interval that repeats the step until the finger lifts or
 * slides off the button. Minus stops stepping once the price is no longer above minPrice, and the
 * offer button rejects prices below it. Both touch handlers share isRepeating and one subscription
 * variable, and every click listener shares SingleClickAspect's 500 ms throttle.
 */
package app.widget.dialog

import android.graphics.RectF
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.app.base.fragment.DialogBuilder
import app.media.ToastUtils
import app.permission.SingleClickAspect
import app.ui2.bindToLifecycle
import com.taltatix.taotuo.mvvmtt.R
import java.math.BigDecimal
import java.util.Calendar
import java.util.concurrent.TimeUnit

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import android.support.v4.media.ViewHelper
@Suppress("DEPRECATION")
class BiddingDialogBuilder(c: FragmentActivity) : DialogBuilder.Builder<BiddingDialogBuilder>(c) {

    /**
     * Bound in init right after setLayout; every listener reads the current price from this
     * input's text.
     */
    lateinit var priceInput: EditText
    lateinit var currentPriceView: TextView
    lateinit var offerEmptyPriceView: TextView
    lateinit var currentPriceUnitView: View
    lateinit var priceIncreaseRangeView: TextView
    lateinit var offerButton: TextView

    lateinit var minusButton: View
    lateinit var plusButton: View

    lateinit var minusIcon: ImageView

    lateinit var closeButton: View

    /**
     * Receives the accepted price as BigDecimal.toString() text; when it is null, an accepted
     * offer only closes the dialog.
     */
    var onConfirm: ((String) -> Unit)? = null

    /**
     * Time the current hold began; on release, a hold shorter than 500 ms counts as a tap.
     */
    var lastClickTime = 0L
    /**
     * True while a repeat stream runs; both buttons share it, so holding the second button cannot
     * start another stream.
     */
    var isRepeating = false

    //最低出价
    var minPrice: BigDecimal = BigDecimal.ZERO
    /**
     * Amount added or subtracted per step; results are truncated with toInt(), so 10.7 plus 1
     * shows as 11.
     */
    var stepPrice: BigDecimal = BigDecimal.ONE

    init {
        setLayout(R.layout.dialog_bidding)
        theme = R.style.DialogTheme
        setGravity(Gravity.CENTER)
        cancelable = true
        priceInput = findViewById(R.id.et_bidding_price)
        currentPriceView = findViewById(R.id.tv_bidding_current_price)
        offerEmptyPriceView = findViewById(R.id.tv_bidding_offer_price_empty)
        currentPriceUnitView = findViewById(R.id.tv_bidding_current_price_unit)
        priceIncreaseRangeView = findViewById(R.id.tv_bidding_price_increase_range)
        offerButton = findViewById(R.id.btn_bidding_offer)
        minusButton = findViewById(R.id.btn_bidding_minus)
        plusButton = findViewById(R.id.btn_bidding_plus)
        minusIcon = findViewById(R.id.iv_bidding_minus)
        closeButton = findViewById(R.id.btn_bidding_close)

        // Single-step handler for taps; the touch listener consumes events, so this runs only
        // through performClick after a short press.
        minusButton.setOnClickListener(BiddingMinusListener(this))

        // Holds whichever repeat stream is active; both buttons' touch handlers write and dispose
        // this same variable.
        var subscription: Disposable? = null

        minusButton.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val currentTime = System.currentTimeMillis()
                    if (!isRepeating) {
                        isRepeating = true
                        // The first tick comes 500 ms after the press, then every 90 ms, so a
                        // one-second hold steps 6 times (500, 590, 680, 770, 860, 950).
                        subscription = Observable
                                .interval(500, 90, TimeUnit.MILLISECONDS)
                                .compose(ViewHelper.INSTANCE)
                                .bindToLifecycle(c)
                                .subscribe({
                                    val currentPrice = priceInput.text.toString()
                                    val priceString = currentPrice.trim()
                                    // Empty or non-numeric text makes the BigDecimal constructor
                                    // throw, which sends an error to the error consumer and ends
                                    // the stream.
                                    val atomicPrice = BigDecimal(priceString)
                                    // compareTo returns 1 only when the price is strictly above
                                    // minPrice: with minPrice 100, 110 steps down, while 100 stops
                                    // and deselects the icon.
                                    if (atomicPrice.compareTo(minPrice) == 1) {
                                        minusIcon.isSelected=true
                                        //减
                                        priceInput.setText(atomicPrice.subtract(stepPrice).toInt().toString())
                                    } else {
                                        minusIcon.isSelected=false
                                    }
                                }, BiddingPollErrorConsumer)
                        lastClickTime = currentTime
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    subscription?.dispose()
                    isRepeating = false
                    // A release within 500 ms means no tick has fired yet, so performClick applies
                    // exactly one step.
                    val timeInterval = System.currentTimeMillis()-lastClickTime
                    if (timeInterval <500) {
                        view.performClick()
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // 检测滑动
                    if (!getScreenRect(this, view).contains(event.rawX,event.rawY)){
                        subscription?.dispose()
                    }
                }
            }
            // Returning true consumes every event, so the system never fires the click listener by
            // itself.
            true
        }


        plusButton.setOnClickListener(BiddingPlusListener(this))

        plusButton.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val currentTime = System.currentTimeMillis()
                    if (!isRepeating) {
                        isRepeating = true
                        subscription = Observable
                                .interval(500, 90, TimeUnit.MILLISECONDS)
                                .compose(ViewHelper.INSTANCE)
                                .bindToLifecycle(c)
                                .subscribe({
                                    val currentPrice = priceInput.text.toString()
                                    val priceString = currentPrice.trim()
                                    val atomicPrice = BigDecimal(priceString)
                                    // Each tick adds stepPrice without a bound check and marks the
                                    // minus icon selected.
                                    priceInput.setText(atomicPrice.add(stepPrice).toInt().toString())
                                    minusIcon.isSelected = true
                                }, BiddingDropErrorConsumer)
                        lastClickTime = currentTime
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    subscription?.dispose()
                    isRepeating = false
                    val timeInterval = System.currentTimeMillis() - lastClickTime
                    if (timeInterval < 500) {
                        view.performClick()
                    } else {
                        // A hold of 500 ms or more fires performLongClick here, which the minus
                        // handler never does.
                        view.performLongClick()
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // 检测滑动
                    if (!getScreenRect(this, view).contains(event.rawX, event.rawY)) {
                        subscription?.dispose()
                    }
                }
            }
            true
        }

        closeButton.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                      dialog.dismiss()
            }

        })

        offerButton.setOnClickListener(BiddingOfferListener(this))

    }


    /**
     * Steps down once, ignoring any click within 500 ms of the last click recorded by a
     * SingleClickAspect-throttled listener; parse errors are caught and printed.
     */
    class BiddingMinusListener(val builder: BiddingDialogBuilder) : View.OnClickListener {
        //如果出价相等时点击减

        override fun onClick(it: View?) {
            SingleClickAspect.aspectOf()
            val timeInMillis = Calendar.getInstance().timeInMillis
            // 500ms 内的重复点击不处理
            if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                SingleClickAspect.lastClickTime = timeInMillis
                try {
                    val currentPrice = builder.priceInput.text.toString()
                    val priceString = currentPrice.trim()
                    val atomicPrice = BigDecimal(priceString)
                    if (atomicPrice.compareTo(builder.minPrice) == 1) {//进来的值比低价高
                        //执行减价
                        builder.minusIcon.isSelected = true
                        builder.priceInput.setText(atomicPrice.subtract(builder.stepPrice).toInt().toString())
                    }else{//小于最低价不能再减
                        builder.minusIcon.isSelected=false
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Adds one stepPrice under the same shared 500 ms throttle; for example, "100" with step 1
     * becomes "101".
     */
    class BiddingPlusListener(val builder: BiddingDialogBuilder) : View.OnClickListener {

        override fun onClick(it: View?) {
            SingleClickAspect.aspectOf()
            val timeInMillis = Calendar.getInstance().timeInMillis
            // 500ms 内的重复点击不处理
            if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                SingleClickAspect.lastClickTime = timeInMillis
                try {
                    val currentPrice = builder.priceInput.text.toString()
                    val priceString = currentPrice.trim()
                    val atomicPrice = BigDecimal(priceString)
                    builder.priceInput.setText(atomicPrice.add(builder.stepPrice).toInt().toString())
                    builder.minusIcon.isSelected=true
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Error sink for the minus repeat stream; its body is empty, so an error just ends that
     * stream.
     */
    object BiddingPollErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            //执行减的时候报错
        }
    }

    /**
     * Error sink for the plus repeat stream; an error likewise just ends that stream.
     */
    object BiddingDropErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
          //执行增的时候报错
        }
    }


    /**
     * Checks the typed price against minPrice. Below it, shows a toast with minPrice truncated to
     * an int; otherwise passes the price to onConfirm and dismisses.
     */
    class BiddingOfferListener(val builder: BiddingDialogBuilder) : View.OnClickListener {

        override fun onClick(it: View?) {
            SingleClickAspect.aspectOf()
            val timeInMillis = Calendar.getInstance().timeInMillis
            // 500ms 内的重复点击不处理
            if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
                SingleClickAspect.lastClickTime = timeInMillis
                try {
                    val priceString = builder.priceInput.text.toString().trim()
                    val offerPrice = BigDecimal(priceString)
                    // -1 means strictly below, so an offer equal to minPrice passes; minPrice 100
                    // rejects 99 and accepts 100.
                    if (offerPrice.compareTo(builder.minPrice)==-1){
                        ToastUtils.showCustom("请不能低于${builder.minPrice.toInt()}出价").show()
                    }else {
                        // onConfirm runs before dismiss, and offerPrice.toString() keeps the typed
                        // scale, so "100.50" arrives as "100.50".
                        builder.onConfirm?.invoke(offerPrice.toString())
                        builder.dialog.dismiss()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }

    }

    companion object {
        @JvmStatic
        fun getScreenRect(target: BiddingDialogBuilder, v: View): RectF {
            val location = IntArray(2)
            v.getLocationOnScreen(location)
            return RectF(
                    location[0].toFloat(),
                    location[1].toFloat(),
                    (location[0] + v.width).toFloat(),
                    (location[1] + v.height).toFloat())
        }
    }
}
