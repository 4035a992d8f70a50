/*
 * Lets the user pick the standard or enterprise store edition and pay for it. onClick sets
 * viewModel.loadingState from the two edition cards, and throttled title view clicks pass that
 * edition's price and ids to openMembership. openMembership checks the stored relation id,
 * disables the button and creates the payment order. paymentHandler takes the payment result,
 * refreshes the stored user's level on success and requests the payment order, or shows a failure
 * toast.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import android.annotation.SuppressLint
import android.os.Handler
import android.text.TextUtils
import android.view.View
import app.util.AppUtil
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PayResult
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.DetailPanelBinding
import app.ui2.bindToLifecycle
import app.ui2.bindToLifecycleSingle
import navigation.OrderNavigator
import payment.ImproveErrorConsumer
import payment.PaymentSuccessConsumer
import app.media.JsonUtils
import app.media.ToastUtils
import app.mall.PlusMallMineViewModel
import java.util.Calendar
import java.util.concurrent.TimeUnit

import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.jakewharton.rxbinding3.view.clicks
class PlusMemberActivity: AbsActivity<DetailPanelBinding>() {


    // Resolves the view model lazily for this activity.
    val viewModel: PlusMallMineViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_plus_member
    }

    override fun initView() {
        initializeHeader("开通店铺")
        // Starting at false selects the standard edition until the enterprise card is tapped.
        viewModel.loadingState.value = false
        mBinding.setViewModel(viewModel)

        // throttleFirst passes the first click of each 500 ms window and drops the rest, so a
        // double tap starts one order.
        mBinding.titleView.clicks().throttleFirst(500L, TimeUnit.MILLISECONDS)
            .bindToLifecycle(this)
            .subscribe {
                // loadingState doubles as the edition flag: true picks price 15800.0 with skuId
                // 10088, while false or null picks 4980.0 with skuId 10087.
                if (viewModel.loadingState.value == true){
                    openMembership(this,15800.0,15,10088,"开通云店铺企业版", "开通云店铺企业版")
                }else{
                    openMembership(this,4980.0,13,10087,"开通云店铺标准版", "开通云店铺标准版")
                }

            }
    }

    override fun onClick(v: View?) {
        // Ignores a click that follows the previous one within 500 ms.
        val timeInMillis = Calendar.getInstance().timeInMillis
        // For clicks at 1000 ms and 1400 ms, the gap of 400 is under 500, so the second is dropped
        // and lastClickTime stays 1000, while a click at 1500 passes.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Exceptions from the base handler or the selection are printed and swallowed.
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.cl_enterprise -> viewModel.loadingState.value = true
                    R.id.cl_standard -> viewModel.loadingState.value = false
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun loadData(refreshing: Boolean) {


    }

    /**
     * obj must be a Map<String, String>, or the cast throws. Returning false lets handleMessage
     * run as well, and the empty subclass body does nothing there.
     */
    @SuppressLint("HandlerLeak")
    val paymentHandler = object : Handler(Handler.Callback {
        if (it.what == paymentMessageWhat) {
            val payResult = PayResult(it.obj as Map<String, String>)
            val resultStatus = payResult.resultStatus
            // "9000" is the status of a successful payment.
            if (TextUtils.equals(resultStatus, "9000")) {
                mRefreshDialog.show()
                // The user is reloaded 2 s after the success status. An error in this chain shows
                // the failure toast and dismisses the dialog.
                Single.timer(2L, TimeUnit.SECONDS).flatMap(Function { _: Long ->
                    viewModel.loadUser(this@PlusMemberActivity)
                }).bindToLifecycleSingle(this@PlusMemberActivity)
                    .subscribe(object : Consumer<User> {
                        override fun accept(result: User) {
                            // Only isOldUser and vipLevel are merged into the stored user JSON, so
                            // its other fields are kept.
                            val info = JsonUtils.fromJson(
                                AppUtil.prefs.getString(
                                    "user",
                                    "{}"
                                ), User::class.java
                            )
                            info?.isOldUser = result.isOldUser
                            info?.vipLevel = result.vipLevel
                            AppUtil.prefs.edit()
                                .putString("user", JsonUtils.toJson(info))
                                .apply()
                            // After a success status, a vipLevel of "0" is treated as a failed
                            // upgrade.
                            if (result.vipLevel != "0"){
                                viewModel.loadPaymentOrder(mContext, shopId = null)
                                    .bindToLifecycleSingle(this@PlusMemberActivity)
                                    .subscribe(PlusShopInfoConsumer(this@PlusMemberActivity), PlusMemberErrorConsumer(this@PlusMemberActivity))
                            } else {
                                ToastUtils.showCustom(getString(R.string.plus_pay_failure)).show()
                                mRefreshDialog.dismiss()
                            }
                        }
                    }, {
                        ToastUtils.showCustom(getString(R.string.plus_pay_failure)).show()
                        mRefreshDialog.dismiss()
                    })
            } else {
                // This re-enables the title view that openMembership disabled, so the user can try
                // again.
                ToastUtils.showCustom(getString(R.string.plus_pay_failure)).show()
                mBinding.titleView.isEnabled = true
            }
        }
        false
    }) {}
    val paymentMessageWhat = 1
    companion object {

        @JvmStatic
        fun openMembership(
            activity: PlusMemberActivity,
            memberPrice: Double,
            did: Int,
            skuId: Int,
            skuName: String, productName: String
        ) {
            // A null or blank relationId, including a null parse result, sends the user to bind a
            // relation and starts no order.
            val memberId = JsonUtils.fromJson(
                AppUtil.prefs.getString(
                    "user",
                    "{}"
                ), User::class.java
            )?.relationId
            if (memberId.isNullOrBlank()) {
                OrderNavigator.toBindRelation(activity.mContext)
                return
            }
            activity.mRefreshDialog.show()
            // The button is disabled so a second order cannot start while this one is pending; a
            // failed order or payment enables it again.
            activity.mBinding.titleView.isEnabled = false
            // doOnError runs before ImproveErrorConsumer receives the error.
            activity.viewModel.createPayment(
                "5",
                memberPrice,
                "2",
                "1",
                did,
                skuId,
                skuName,
                productName,
                context = activity.mContext
            )
                .doOnError { activity.mBinding.titleView.isEnabled = true }
                .bindToLifecycleSingle(activity)
                .subscribe(PaymentSuccessConsumer(activity), ImproveErrorConsumer(activity))
        }
    }
}
