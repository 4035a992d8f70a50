/*
 * Handles a successful new-user coupon response. It dismisses the loading dialog, then builds
 * NewUserCouponDialog with the coupon price and the stored user's salesman picture, and shows it.
 * The close button gets a NewUserCouponCancelListener with NoOpAction as its follow-up action.
 */
package app.main.ui

import android.view.View
import app.media.JsonUtils
import app.util.AppUtil
import app.widget.dialog.NewUserCouponCancelListener
import app.widget.dialog.NewUserCouponDialog
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.CouponSuccessBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.MainActivity

import io.reactivex.functions.Consumer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
class CouponSuccessConsumer<T>(val owner: NewUserCouponRequestAction) : Consumer<T> {
        override fun accept(it: T) {
            val data = it as CouponSuccessBean
            MainActivity.loadingDialog(owner.activity).dismiss()
            val price = data.couponPrice
            NewUserCouponDialog(owner.activity).run {
                // Parses the user JSON kept under "user" in the app preferences, defaulting to an
                // empty object when none is stored. A null user or a missing picture gives an
                // empty image source.
                val user =
                    JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"),
                        User::class.java)
                val imgSrc = user?.salesmanPicture ?: ""
                // R.mipmap.ic_header is shown while the avatar loads and when loading fails.
                Glide.with(avatarView).load(imgSrc)
                    .apply(
                        RequestOptions().placeholder(R.mipmap.ic_header)
                            .error(R.mipmap.ic_header)
                    )
                    .into(avatarView)
                priceView.text = price

                findViewById<View>(R.id.iv_close).setOnClickListener(NewUserCouponCancelListener(this,
                    NoOpAction))
                show()
            }
        }
    }
