/*
 * Sells a shop renewal at a fixed price and follows the payment through to a result screen. The
 * screen shows a price label, and a web fragment shows the product image. Tapping pay sends users
 * with no relationId to authentication. Everyone else gets a payment order with fixed arguments,
 * handled by PayOrderConsumer. payHandler receives the payment outcome: status "9000" waits two
 * seconds, reloads the user, merges isOldUser and vipLevel into the cached "user" JSON, then
 * reloads the shop info or opens the success result. Any other status or error closes this screen
 * and opens the failure result.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import android.annotation.SuppressLint
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import app.permission.SingleClick
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.PayResult
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.util.AppUtil
import app.databinding.RichTextBinding
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import navigation.OrderNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import pay.PayOrderConsumer
import pay.PayOrderErrorConsumer
import app.ui2.bindToLifecycleSingle
import util.GsonUtil
import app.mall.PlusMallMineViewModel
import app.base.fragment.WebPageFragment

class PlusShoppingMallToRenewActivity : AbsActivity<RichTextBinding>() {

    private val viewModel: PlusMallMineViewModel by viewModel()


    override fun initView() {
        initializeHeader("续费")
        mBinding.setViewModel(viewModel)
        // The price and button text share one spanned string.
        mBinding.richText = SpannableStringBuilder("¥5000 " +
                " 立即支付").apply {
            // Span range 0 to 1 covers only the "¥" character, shrinking it to 12dp while "5000
            // 立即支付" keeps the view's text size.
            setSpan(AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Any fragment already tagged "webViewFragment" is removed and a new one is added to
        // frameLayout, all in one transaction.
        supportFragmentManager.beginTransaction().apply {
            var limitFragment = supportFragmentManager.findFragmentByTag("webViewFragment")
            limitFragment?.let {
                remove(it)
            }
            limitFragment = null
            if (limitFragment == null) {
                limitFragment = WebPageFragment.create("https://assets.example/CloudShop/Productintroduction.jpg", false)
                add(R.id.frameLayout, limitFragment, "webViewFragment")
            }
            show(limitFragment)
        }.commit()
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_payment -> {
                // The cached user JSON decides the branch: a null or blank relationId skips
                // payment and goes to authentication.
                if (GsonUtil.GsonToBean(AppUtil.prefs.getString("user", "{}"), User::class.java)?.relationId.isNullOrBlank()){
                    OrderNavigator.toAuthentication(mContext)
                }else{
                    mRefreshDialog.show()
                    // totalPrice 5000.0 matches the "¥5000" shown in the label. Success and
                    // failure of order creation go to the pay consumers.
                    viewModel.createPayment(
                            paymentBusiness = "7",
                            totalPrice = 5000.0,
                            paymentType = "2",
                            paymentMethod = "1",
                            goodId = 12,
                            totalSkuCount = 10088,
                            goodsTitle = "续费云店铺企业版",
                            goodsTitleSub = "续费云店铺企业版",
                            context = mContext
                    ).bindToLifecycleSingle(this)
                            .subscribe(PayOrderConsumer(this), PayOrderErrorConsumer(this))
                }
            }
        }
    }

    /**
     * Only messages whose what equals this value are handled; any other what falls through the
     * when with no action.
     */
    val payMessageWhat = 1
    @SuppressLint("HandlerLeak")
    val payHandler = object : Handler(Handler.Callback {
        when (it.what) {
            payMessageWhat -> {
                // Expects the message's obj to be a Map<String, String> holding the payment
                // result.
                val resultStatus = PayResult(it.obj as Map<String, String>).resultStatus
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 支付成功
                    mRefreshDialog.show()
                    // 延迟2秒后刷新用户信息
                    Single.timer(2, TimeUnit.SECONDS)
                            .flatMap {
                                // The user is reloaded only after the two-second timer fires, and
                                // the result is observed on the main thread.
                                viewModel.loadUser(this@PlusShoppingMallToRenewActivity)
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .bindToLifecycleSingle(this@PlusShoppingMallToRenewActivity).subscribe({
                        val userData = GsonUtil.GsonToBean(AppUtil.prefs.getString("user", "{}"), User::class.java)?.apply {
                            isOldUser = it.isOldUser
                            vipLevel = it.vipLevel
                        }
                        AppUtil.prefs.edit().putString("user", GsonUtil.toJson(userData)).apply()
                        // A vipLevel other than "0" triggers a reload of the shop info for the
                        // shopId stored under "plusShopInfo", and RenewShopInfoConsumer handles that
                        // outcome. Level "0" goes straight to the success result.
                        if (it.vipLevel != "0") {
                            viewModel.loadPaymentOrder(
                                    context = mContext,
                                    shopId = GsonUtil.GsonToBean(
                                            AppUtil.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java
                                    ).shopId
                            ).bindToLifecycleSingle(this@PlusShoppingMallToRenewActivity)
                                    .subscribe(RenewShopInfoConsumer(this@PlusShoppingMallToRenewActivity), RenewErrorConsumer(this@PlusShoppingMallToRenewActivity))
                        }else{
                            // finish is called before navigating, so the result screen replaces
                            // this one. The result screen gets true and the header "续费".
                            finish()
                            OrderNavigator.toRenewResult(mContext, true, "续费")
                        }
                    }, {
                        // 不成功 提示失败 并且关闭此界面
                        finish()
                        // Failure of the delayed user reload also ends in the failure result, and
                        // this path dismisses the refresh dialog.
                        OrderNavigator.toRenewResult(mContext, false, "续费")
                        mRefreshDialog.dismiss()
                    })
                } else {
                    // 不成功 提示失败 并且关闭此界面
                    finish()
                    // Any status other than "9000" lands here at once, without the delay or the
                    // user reload.
                    OrderNavigator.toRenewResult(mContext, false, "续费")
                }
            }
        }
        // Returning false lets the Handler go on to handleMessage, which this anonymous subclass
        // does not override.
        false
    }) {}


    override fun getLayoutId() = R.layout.rich_text
    override fun loadData(isRefresh: Boolean) {}
}
