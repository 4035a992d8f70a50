/*
 * When the coupon request fails, dismisses the loading dialog returned by
 * MainActivity.loadingDialog for the owner's activity.
 */
package app.main.ui

import com.taltatix.taotuo.mvvmtt.view.MainActivity

import io.reactivex.functions.Consumer
class CouponErrorConsumer<T>(val owner: NewUserCouponRequestAction) : Consumer<T> {
        override fun accept(it: T) {
            MainActivity.loadingDialog(owner.activity).dismiss()
        }
    }
