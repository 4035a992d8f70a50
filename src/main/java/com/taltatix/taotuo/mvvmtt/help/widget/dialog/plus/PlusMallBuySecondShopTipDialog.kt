/*
 * Sells an extra branch shop. On open it fetches the price; on submit it creates a payment order
 * for that price and passes it through filter and mapper steps to get a pay string. It then runs
 * the Alipay PayTask on a new thread and posts the result to payHandler. shopPrice is the shared
 * gate: submit does nothing until the price request succeeds. The shop id comes lazily from the
 * "shopId" argument.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.databinding.SimpleTextBinding2
import app.mall.PaymentOrderMapper
import app.mall.PaymentOrderSerialMapper
import app.mall.PlusRalneLinViewModel
import app.media.JsonUtils
import app.media.RequestHandler
import app.media.RxTransforms
import app.media.ToastUtils
import app.permission.SingleClick
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import app.mall.PaymentOrderFilter
import common.prefs
import com.alipay.sdk.app.PayTask
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.PayResult
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import core.AppConfig
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import app.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.HashMap
import java.util.concurrent.TimeUnit

import io.reactivex.schedulers.Schedulers
import android.support.v4.media.ViewHelper
class PlusMallBuySecondShopTipDialog : BaseBindingDialogFragment<SimpleTextBinding2>() {

    private val payViewModel by viewModel<PlusRalneLinViewModel>()
    private val shopId by BuyShopIdArgument(this, "shopId")
    /**
     * Stays null if the price request fails, which leaves the submit button inert.
     */
    private var shopPrice: Double? = null
    override fun getLayoutId(): Int = R.layout.dialog_buy_second_shop
    /**
     * Message code that PayV2Runnable stamps on its result and payHandler checks.
     */
    val payResultWhat = 1
    @SuppressLint("HandlerLeak")
    val payHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == payResultWhat) {
                @Suppress("UNCHECKED_CAST")
                val resultMap = msg.obj as Map<String, String>
                val payResult = PayResult(resultMap)
                val resultStatus = payResult.resultStatus
                // TextUtils.equals tolerates a null status; only "9000" continues, and any other
                // status leaves the dialog open.
                if (TextUtils.equals(resultStatus, "9000")) {
                    mRefreshDialog.show()
                    // The refresh dialog stays up for two seconds before the success toast and the
                    // dismissal.
                    Single.timer(2L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .bindToLifecycleSingle(this@PlusMallBuySecondShopTipDialog)
                        .subscribe(
                            {
                                ToastUtils.showCustom("支付成功").show()
                                mRefreshDialog.dismiss()
                                dismiss()
                            },
                            {
                            }
                        )
                }
            }
        }
    }

    override fun initView() {
        setWindowLayout(width = 310.dipToPxInt(), height = WindowManager.LayoutParams.WRAP_CONTENT, gravity = Gravity.CENTER, windowAnimations = R.style.Dialog_TopCenterAnimFade)
        val viewModel = payViewModel
        val context = requireContext()
        // Errors are swallowed, so shopPrice remains null.
        viewModel.repository.apiService.getBuySecondShopPrice()
            .compose(RxTransforms.flaggedSessionTransformer(context, RequestHandler(), false))
            .bindToLifecycleSingle(this)
            .subscribe(
                {
                    // Shown via toString, e.g. 99.0 appears as "99.0".
                    mBinding.tvSecond.text = it.toString()
                    shopPrice = it
                },
                {
                }
            )
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvSubmit -> {
                shopPrice?.let {
                    // Hidden again by whichever of the two consumers runs.
                    mRefreshDialog.show()
                    val viewModel = payViewModel
                    val context = requireContext()
                    val shopIdValue = shopId
                    val params = HashMap<String, Any>()
                    params["param.paymentBusines"] = "11"
                    params["param.goodsTitle"] = "升级分店数量"
                    params["param.goodsTitleSub"] = "升级分店数量"
                    // The user is parsed from the "user" pref with "{}" as fallback; a missing
                    // mobile is sent as an empty string.
                    val accountUser = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
                    params["param.platformUserAccount"] = accountUser?.mobile ?: ""
                    // The fetched price is sent unchanged as the amount.
                    params["param.payAmount"] = it
                    params["param.paymentType"] = "2"
                    params["param.paymentMethod"] = "1"
                    val nameUser = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
                    params["param.platformUserName"] = nameUser?.realName ?: ""
                    params["param.shopId"] = shopIdValue
                    val paySingle = ViewHelper.composeWithCache(context, viewModel.repository.apiService.createPayOrder(params))
                    // If the filter rejects the order, toSingle turns the empty result into a
                    // NoSuchElementException, which reaches ShopCreateErrorConsumer.
                    val resultSingle = (paySingle as Single<PaymentOrderBean>).filter(PaymentOrderFilter.instance).toSingle()
                    // Later mapping steps run on the io scheduler.
                    val orderSingle = resultSingle.flatMap(PaymentOrderMapper.INSTANCE).observeOn(Schedulers.io())
                    orderSingle.flatMap(PaymentOrderSerialMapper<Any, Any>(viewModel))
                        .compose(RxTransforms.sessionTransformer(context, RequestHandler()))
                        .bindToLifecycleSingle(this)
                        .subscribe(
                            ShopCreatedConsumer(this),
                            ShopCreateErrorConsumer(this)
                        )
                }
            }
        }
    }

    /**
     * Receives the pay string and starts the blocking payV2 call on a new thread, keeping it off
     * the caller's thread.
     */
    private class ShopCreatedConsumer<T>(
        val dialog: PlusMallBuySecondShopTipDialog
    ) : Consumer<T> {

        override fun accept(payInfo: T) {
            val payRunnable = PayV2Runnable(this, payInfo as String?)
            val payThread = Thread(payRunnable)
            payThread.start()
            // The refresh dialog closes while the Alipay UI runs; payHandler shows it again on
            // success.
            dialog.mRefreshDialog.dismiss()
        }
    }

    /**
     * Any failure in the order chain only hides the refresh dialog, with no message shown.
     */
    private class ShopCreateErrorConsumer<T>(
        private val dialog: PlusMallBuySecondShopTipDialog
    ) : Consumer<T> {
        @Suppress("UNUSED_PARAMETER")
        override fun accept(error: T) {
            dialog.mRefreshDialog.dismiss()
        }
    }

    private class PayV2Runnable(
        private val httpListener: ShopCreatedConsumer<*>,
        private val payInfoParam: String?
    ) : Runnable {
        override fun run() {
            val alipay = PayTask(httpListener.dialog.activity)
            // payV2 blocks until the user finishes paying and returns the result map that
            // payHandler reads.
            val result = alipay.payV2(payInfoParam, true)
            val msg = Message()
            msg.what = httpListener.dialog.payResultWhat
            msg.obj = result
            // Hands the result to payHandler's looper thread.
            httpListener.dialog.payHandler.sendMessage(msg)
        }
    }

    /**
     * Reads the "shopId" argument on first access and caches it.
     */
    private class BuyShopIdArgument(
        private val fragment: androidx.fragment.app.Fragment,
        key: String
    ) : Lazy<String> {

        /**
         * The sentinel lets a null read also count as cached, so the arguments are read only once.
         */
        private var cachedValue: Any? = AppConfig.UNINITIALIZED_VALUE

        override val value: String
            get() {
                if (cachedValue == AppConfig.UNINITIALIZED_VALUE) {
                    cachedValue = fragment.arguments?.get("shopId")
                }
                @Suppress("UNCHECKED_CAST")
                return cachedValue as String
            }

        override fun isInitialized(): Boolean = cachedValue != AppConfig.UNINITIALIZED_VALUE
    }
}
