/*
 * Requests the new-user coupon when invoked. It shows the loading dialog, builds the couponCode
 * and source parameters, and subscribes to the cached request with the subscription bound to the
 * activity's lifecycle. CouponSuccessConsumer and CouponErrorConsumer each dismiss the loading
 * dialog, so the dialog stays up until one of them runs.
 */
package app.main.ui

import app.ui2.bindToLifecycleSingle
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.MainActivity

import android.support.v4.media.ViewHelper
/**
     * @Description 请求优惠券
     */
    class NewUserCouponRequestAction(val activity: MainActivity) : () -> Unit {
        override fun invoke() {
            MainActivity.loadingDialog(activity).show()
            val viewModel = activity.plusShoppingMallViewModel()
            val context = activity.mContext
            val params = HashMap<String, String>()
            params["param.couponCode"] = "NewUserEnjoyment"
            params["param.source"] = context.resources.getString(R.string.source)

            ViewHelper.composeWithCache(
                context,
                viewModel.mallRepository.apiService.fetchNewUserCoupon(params)
            )
                .bindToLifecycleSingle(activity)
                .subscribe(
                    CouponSuccessConsumer<Any>(this),
                    CouponErrorConsumer<Any>(this)
                )
        }
    }
