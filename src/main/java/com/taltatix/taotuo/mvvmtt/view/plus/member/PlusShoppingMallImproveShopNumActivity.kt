/*
 * Shows a product introduction page and a pay button for raising the store count, then reports the
 * payment outcome. initView loads a web page fragment into the container and binds the price text.
 * onClick creates a fixed-price payment order once the stored user has a relation id.
 * paymentHandler reads the payment result, closes this screen and opens the renew result page,
 * marked successful only for the success status.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import android.annotation.SuppressLint
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import app.util.AppUtil
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PayResult
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.databinding.RichTextBinding
import app.base.fragment.WebPageFragment
import app.ui2.bindToLifecycleSingle
import navigation.OrderNavigator
import payment.ImproveErrorConsumer
import payment.ImproveSuccessConsumer
import app.media.JsonUtils
import app.mall.PlusMallMineViewModel
import java.util.Calendar
import java.util.concurrent.TimeUnit

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
class PlusShoppingMallImproveShopNumActivity : AbsActivity<RichTextBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_plus_shopping_mall_improve_shop_num
    }

    override fun initView() {
        initializeHeader("升级店铺数量")
        mBinding.setViewModel(viewModel)
        val richText = SpannableStringBuilder("¥10000  立即支付")
        // The span covers index 0 to 1, so only the currency sign is drawn at 12 dp and the rest
        // keeps the layout's size.
        richText.setSpan(AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.setRichText(richText)

        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        var currentFragment = fragmentManager.findFragmentByTag("webViewFragment")
        // Any fragment already under this tag is removed in the same transaction that adds the new
        // one, so the container holds one.
        if (currentFragment != null) transaction.remove(currentFragment)
        currentFragment = null
        if (currentFragment == null) {
            currentFragment =
                WebPageFragment.create(
                    "https://assets.example/CloudShop/Productintroduction.jpg",
                    false
                )
            // A new fragment is added every time initView runs, under the tag that the lookup
            // above searches for.
            transaction.add(R.id.mFlContainer, currentFragment, "webViewFragment")
        }
        transaction.show(currentFragment)
        transaction.commit()

    }

    // Resolves the view model lazily for this activity.
    val viewModel: PlusMallMineViewModel by viewModel()

    override fun loadData(refreshing: Boolean) {

    }

    override fun onClick(v: View?) {
        // Ignores a click that follows the previous one within 500 ms.
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.tv_payment -> {
                        val phone =
                            JsonUtils.fromJson(
                                AppUtil.prefs.getString(
                                    "user",
                                    "{}"
                                ), User::class.java
                            )?.relationId
                        // A null or blank relationId, including a null parse result, sends the
                        // user to bind a relation instead of paying.
                        if (phone.isNullOrBlank()) {
                            OrderNavigator.toBindRelation(mContext)
                        } else {
                            mRefreshDialog.show()
                            // The 10000.0 amount matches the price shown on the button text; the
                            // titles are passed by name because the parameters between them are
                            // left at their defaults.
                            viewModel.createPayment(
                                "8",
                                10000.0,
                                "2",
                                "1",
                                goodsTitle = "升级店铺数量",
                                goodsTitleSub = "升级店铺数量",
                                context = mContext
                            )
                                .bindToLifecycleSingle(this)
                                .subscribe(ImproveSuccessConsumer(this), ImproveErrorConsumer(this))
                        }
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Handles messages whose what equals paymentMessageWhat; obj must be a Map<String, String>, or
     * the cast throws. Returning false also runs the empty handleMessage.
     */
    @SuppressLint("HandlerLeak")
    val paymentHandler = object : Handler(Handler.Callback {
        if (it.what == paymentMessageWhat) {
            val payResult = PayResult(it.obj as Map<String, String>)
            val resultStatus = payResult.resultStatus
            // "9000" is the status of a successful payment.
            if (TextUtils.equals(resultStatus, "9000")) {
                mRefreshDialog.show()
                // observeOn moves the 2 s delayed result to the main thread before finish and
                // navigation run. A timer error still leads to a result page marked failed.
                Single.timer(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                    .bindToLifecycleSingle(this@PlusShoppingMallImproveShopNumActivity)
                    .subscribe({
                        finish()
                        OrderNavigator.toRenewResult(mContext, true, "")
                        mRefreshDialog.dismiss()
                    }, {
                        finish()
                        OrderNavigator.toRenewResult(mContext, false, "")
                        mRefreshDialog.dismiss()
                    })
            } else {
                // Any status other than "9000" closes this screen and reports failure, without the
                // delay.
                finish()
                OrderNavigator.toRenewResult(mContext, false, "")
            }
        }
        false
    }) {}
    val paymentMessageWhat = 1

}
