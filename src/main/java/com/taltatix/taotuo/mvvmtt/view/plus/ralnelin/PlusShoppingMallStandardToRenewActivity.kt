/*
 * Lets the user choose between renewing and upgrading, shows the matching price, creates a payment
 * order and runs the returned order info on a background thread, then handles a pay result
 * message. The Boolean in viewModel.loadingState acts as the mode flag: true means upgrade and
 * false means renew. initView seeds it from feeType, the two layout clicks change it, and
 * createPriceText, handleClick and payHandler all read it. On success payHandler waits, reloads
 * the user, stores the updated fields, and then either loads the payment order or opens the result
 * screen.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PayResult
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.ListItemBinding3
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import app.ui2.bindToLifecycleSingle
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import common.prefs
import util.GsonUtil
import app.mall.PlusMallMineViewModel
import java.util.Calendar
import java.util.concurrent.TimeUnit

class PlusShoppingMallStandardToRenewActivity : AbsActivity<ListItemBinding3>() {

    val viewModel: PlusMallMineViewModel by viewModel()

    /**
     * Read from the intent in beforeInitView, which runs before initView. A value of 2 starts in
     * upgrade mode; any other value, including the default 1, starts in renew mode.
     */
    private var feeType = 1
    val payMessageWhat = 1

    /**
     * Built with the no-argument Handler constructor, so it handles messages on the thread that
     * creates the activity. A message whose what is payMessageWhat must carry a Map<String,
     * String> in obj, or the cast fails.
     */
    @SuppressLint("HandlerLeak")
    val payHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                payMessageWhat -> {
                    @Suppress("UNCHECKED_CAST", "REDUNDANT_CAST")
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // Only status "9000" takes the success path. Any other status, including null,
                    // finishes the activity and opens the result screen with false.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        mRefreshDialog.show()
                        // Waits two seconds before loading the user, then switches to the main
                        // thread. The lifecycle binding ties the subscription to this activity.
                        Single.timer(2, TimeUnit.SECONDS).flatMap { viewModel.loadUser(this@PlusShoppingMallStandardToRenewActivity) }.observeOn(AndroidSchedulers.mainThread()).bindToLifecycleSingle(this@PlusShoppingMallStandardToRenewActivity).subscribe({ user ->
                            var jsonUser = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)
                            jsonUser?.isOldUser = user.isOldUser
                            jsonUser?.vipLevel = user.vipLevel
                            prefs.edit().putString("user", GsonUtil.GsonString(jsonUser)).apply()
                            // A vipLevel other than "0" loads the payment order for the shopId
                            // stored under "plusShopInfo". A vipLevel of "0" finishes the activity
                            // and reports success with the label for the current mode.
                            if (user.vipLevel != "0") {
                                viewModel.loadPaymentOrder(mContext, shopId = GsonUtil.GsonToBean(prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java).shopId).bindToLifecycleSingle(this@PlusShoppingMallStandardToRenewActivity).subscribe(ShopInfoSuccessConsumer<Any>(this@PlusShoppingMallStandardToRenewActivity), ShopInfoFailureConsumer<Any>(this@PlusShoppingMallStandardToRenewActivity))
                            } else {
                                finish()
                                OrderNavigator.toPayResult(mContext, true, if (viewModel.loadingState.value == true) "升级" else "续费")
                            }
                        }, {
                            finish()
                            OrderNavigator.toPayResult(mContext, false, if (viewModel.loadingState.value == true) "升级" else "续费")
                            mRefreshDialog.dismiss()
                        })
                    } else {
                        finish()
                        OrderNavigator.toPayResult(mContext, false, if (viewModel.loadingState.value == true) "升级" else "续费")
                    }
                }
            }
        }
    }

    override fun beforeInitView() {
        super.beforeInitView()
        feeType = intent.getIntExtra("feeType", 1)
    }

    override fun getLayoutId(): Int = R.layout.activity_plus_mall_standard_to_renew

    override fun loadData(isRefresh: Boolean) {
    }

    override fun initView() {
        initializeHeader("支付")
        // Upgrade mode is on only when feeType is 2.
        viewModel.loadingState.value = feeType == 2
        mBinding.viewModel = viewModel
        mBinding.titleView.text = createPriceText()
    }

    // Ignores clicks that come within 500 ms of the previous one
    override fun onClick(v: View?) {
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                handleClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Clicks on any other id do nothing beyond super.onClick.
     */
    @Suppress("NON_EXHAUSTIVE_WHEN")
    private fun handleClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_renew -> {
                viewModel.loadingState.value = false
                mBinding.titleView.text = createPriceText()
            }
            R.id.layout_upgrade -> {
                viewModel.loadingState.value = true
                mBinding.titleView.text = createPriceText()
            }
            // Upgrade creates type "6" at 11000.00 with goods 10088, and renew creates type "7" at
            // 1500.00 with goods 10087. Both use quantity 12.
            R.id.tv_determine -> {
                if (viewModel.loadingState.value == true) {
                    createOrder("6", 11000.00, 10088, 12, "升级云店铺企业版", "升级云店铺企业版")
                } else {
                    createOrder("7", 1500.00, 10087, 12, "续费云店铺标准版", "续费云店铺标准版")
                }
            }
        }
    }

    /**
     * In renew mode this builds "¥1500  立即支付". Only the range from index 0 to 1, the currency
     * sign, gets the 12 dp size, because AbsoluteSizeSpan is created with dip set to true.
     */
    internal fun createPriceText(): SpannableStringBuilder {
        val priceText = "\u00A5${if (viewModel.loadingState.value == true) 11000 else 1500}  立即支付"
        val builder = SpannableStringBuilder(priceText)
        val span = AbsoluteSizeSpan(12, true)
        builder.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }

    private fun createOrder(orderType: String, price: Double, goodsId: Int, quantity: Int, goodsName: String, description: String) {
        val user = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)
        // A stored user that is missing or unparsable, or that has a blank relationId, is sent to
        // authorization instead of creating an order.
        if (user?.relationId.isNullOrBlank()) {
            OrderNavigator.toAuthorization(mContext)
            return
        }
        mRefreshDialog.show()
        // The positional arguments "2" and "1" are passed unchanged for both order kinds.
        viewModel.createPayment(orderType, price, "2", "1", quantity, goodsId, goodsName, description, context = mContext
        ).bindToLifecycleSingle(this).subscribe({
            val orderInfo = it
            //获取待支付对象
            val payRunnable = AliPayRunnable(this, orderInfo)
            //启动线程访问接口去支付
            val payThread = Thread(payRunnable)
            // The order info is handed to a new thread so this work runs off the main thread. The
            // dialog is dismissed as soon as the thread starts, not when the payment finishes.
            payThread.start()
            mRefreshDialog.dismiss()
        }, {
            // On failure the dialog is dismissed and nothing else is shown.
            mRefreshDialog.dismiss()
        })
    }

}
