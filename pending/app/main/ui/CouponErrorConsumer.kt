package app.main.ui

import com.taltatix.taotuo.mvvmtt.view.MainActivity

/**
 * On failure only the loading dialog is dismissed, and no message is shown.
 */
class CouponErrorConsumer<T>(val owner: NewUserCouponRequestAction) : jb.f_2<T> {
        override fun accept(it: T) {
            MainActivity.loadingDialog(owner.activity).dismiss()
        }
    }
