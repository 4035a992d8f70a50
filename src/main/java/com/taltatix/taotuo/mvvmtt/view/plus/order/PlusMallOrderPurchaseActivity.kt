/*
 * Handles the purchase step for one order. It reads the order number, delivery type, shop id, paid
 * price and customer name from the launch extras, then routes button taps. Buttons A and B open
 * the post or in-store delivery screen, chosen by receiveType, and button C starts payment with
 * the stored extras. The screen also listens on RxBus for the string
 * closePlusMallOrderPurchaseActivity and finishes when it arrives, so another screen can close it.
 * Every tap passes through onClick, which drops taps that come too soon after the last one before
 * handleButtonClick runs.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.databinding.FilterSpaceBinding
import app.ui2.bindCompletable
import launcher.ActivityLauncher
import navigation.OrderNavigator
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

class PlusMallOrderPurchaseActivity : AbsActivity<FilterSpaceBinding>() {

    lateinit var orderNo: String

    /**
     * 1 means delivery by post and 2 means delivery to the store. Any other value makes buttons A
     * and B do nothing. The value is 1 when the extra is absent.
     */
    var receiveType = 1

    lateinit var shopId: String

    lateinit var plusOrderRealPayPrice: String

    lateinit var plusShopCustomerName: String

    override fun beforeInitView() {
        super.beforeInitView()
        orderNo = autoWired("orderNo", "") ?: ""
        receiveType = autoWired("receiveType", 1) ?: 1
        shopId = autoWired("shopId", "") ?: ""
        plusOrderRealPayPrice = autoWired("plusOrderRealPayPrice", "") ?: ""
        plusShopCustomerName = autoWired("plusShopCustomerName", "") ?: ""
        // Only the exact close string triggers finish, and any other string posted on the bus is
        // ignored.
        RxBus.getDefault().toObservable(String::class.java).bindCompletable(this).subscribe {
            when (it) {
                "closePlusMallOrderPurchaseActivity" -> {
                    finish()
                }
            }
        }
    }

    override fun initView() {
        initializeHeader("下单采购")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_plus_mall_order_purchase
    }

    override fun loadData(pullToRefresh: Boolean) {

    }

    override fun onClick(v: View?) {
        Factory.makeJP(onClickStaticPart, this, this, v)
        SingleClickAspect.aspectOf()
        // Ignore clicks that follow the previous one within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime lives on SingleClickAspect, so it is shared with the other screens that
        // read it. For example, with the last click at 600 ms, a tap at 1000 ms (400 ms later) is
        // dropped. A tap at 1100 ms (500 ms later) is handled and becomes the new lastClickTime.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // An exception thrown by the handler is printed rather than rethrown, so a failing tap
            // does not leave onClick with an error.
            try {
                handleButtonClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleButtonClick(v: View?) {
        // The base class receives the view first, before this screen's own ids are matched.
        super.onClick(v)
        when (v?.id) {
            R.id.buy_buttonA, R.id.buy_buttonB -> {
                when (receiveType) {
                    //邮寄
                    1 -> {
                        // No screen starts when mContext is null, and only the order number is
                        // passed on as an extra.
                        mContext?.let {
                            ActivityLauncher.startActivityWithExtra(
                                it,
                                PlusMallOrderDeliverGoodsByPostActivity::class.java,
                                "orderNo",
                                orderNo
                            )
                        }
                    }
                    //到店
                    2 -> {
                        mContext?.let {
                            ActivityLauncher.startActivityWithExtra(
                                it,
                                PlusMallOrderDeliverGoodsByArriveShopActivity::class.java,
                                "orderNo",
                                orderNo
                            )
                        }
                    }
                    else -> {

                    }
                }
            }
            R.id.buy_buttonC -> {
                // payType is always "2" here. The other values come from the launch extras and are
                // empty strings when those extras were absent.
                OrderNavigator.startPayment(
                    mContext,
                    payType = "2",
                    customerName = plusShopCustomerName,
                    realPayPrice = plusOrderRealPayPrice,
                    shopId = shopId
                )
            }
            else -> {

            }
        }

    }

    companion object {

        /** Aspect support  */
        @JvmField
        val onClickStaticPart: JoinPoint.StaticPart

        /**
         * Built once when the class loads. It describes onClick as a static join point, which
         * Factory.makeJP receives on every tap.
         */
        init {
            val factory = Factory(
                "PlusMallOrderPurchaseActivity.kt",
                PlusMallOrderPurchaseActivity::class.java
            )
            onClickStaticPart = factory.makeSJP(
                "method-execution", factory.makeMethodSig(
                    "1", "onClick",
                    "com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderPurchaseActivity",
                    "android.view.View", "v", "", "void"
                ), 59
            )
        }
    }
}
