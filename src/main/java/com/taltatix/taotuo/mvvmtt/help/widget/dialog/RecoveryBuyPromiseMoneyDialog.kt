/*
 * Shows a dialog for topping up the deposit. It prefills the amount from the "lessMoney" argument.
 * On submit it builds a payment map and runs it through a chain of create-payment, serial filter
 * and order and serial-number mappers, ending in RecoveryPayConsumer or PayErrorConsumer. On open
 * it also queries the deposit through the same RecoveryMainViewModel and binds the result with
 * EarnestMoneyBinder. PayResultHandler takes payment result maps as Handler messages, and on
 * status "9000" it toasts, posts EventBusModel(1) and closes the dialog two seconds later.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.annotation.SuppressLint
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import androidx.fragment.app.Fragment
import app.databinding.ImageTextFormBinding
import account.LoginViewModel
import app.media.JsonUtils
import app.media.ToastUtils
import app.recovery.PaymentOrderMapper
import app.recovery.OrderSerialFilter
import app.recovery.PaymentSerialNumberMapper
import app.recovery.RecoveryMainViewModel
import app.ui.NoOpDoubleAction
import app.ui.ViewUtils.clickNoRepeat
import app.ui.ViewUtils.formatMoney
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import app.widget.dialog.EarnestMoneyBinder
import app.widget.dialog.PayErrorConsumer
import app.widget.dialog.PollingTrigger
import app.widget.dialog.RecoveryPayConsumer
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.EventBusModel
import com.taltatix.taotuo.mvvmtt.model.data.PayResult
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.luck.picture.lib.tools.ScreenUtils
import core.AppConfig
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.reflect.KProperty
import java.util.HashMap
import java.util.concurrent.TimeUnit

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.support.v4.media.ViewHelper
class RecoveryBuyPromiseMoneyDialog : BaseBindingDialogFragment<ImageTextFormBinding>() {
    companion object {
    }

    val paymentViewModel: RecoveryMainViewModel by viewModel()
    val payService: LoginViewModel by viewModel()
    /**
     * Read lazily, so it is first fetched in initView; the argument must be present and be a
     * String, or the cast in ArgumentProperty throws.
     */
    val lessMoney: String by ArgumentProperty(this, "lessMoney")

    override fun initView() {
        // Width is screen width less 36dp; for example, a 1080px screen at 3x density gives 1080 -
        // 108 = 972px, and -2 is WRAP_CONTENT for the height.
        setWindowLayout(
            ScreenUtils.getScreenWidth(context) - dipToPxInt(36, context),
            -2, Gravity.CENTER
        )
        mBinding.etMoney.formatMoney(NoOpDoubleAction)
        mBinding.etMoney.setText(lessMoney)
        mBinding.btnSubmit.clickNoRepeat {
            // Text that isn't a valid number gives null, so the click does nothing and no loading
            // dialog appears.
            mBinding.etMoney.text.toString().toBigDecimalOrNull()?.let { decimal ->
                mRefreshDialog.show()
                val viewModel = paymentViewModel
                val context = requireContext()
                val payAmount = decimal.toDouble()
                val map = HashMap<String, Any>()
                map["param.paymentBusines"] = "12"
                map["param.goodsTitle"] = "保证金"
                map["param.goodsTitleSub"] = "充值"
                // The stored user JSON falls back to "{}", so a missing user or field sends an
                // empty string instead of failing.
                map["param.platformUserAccount"] =
                    JsonUtils.fromJson(AppConfig.prefs.getString("user", "{}"), User::class.java)?.mobile ?: ""
                map["param.payAmount"] = payAmount
                map["param.paymentType"] = "2"
                map["param.paymentMethod"] = "1"
                map["param.platformUserName"] =
                    JsonUtils.fromJson(AppConfig.prefs.getString("user", "{}"), User::class.java)?.realName ?: ""
                // If OrderSerialFilter rejects the created payment, toSingle turns the empty
                // result into a NoSuchElementException, which reaches PayErrorConsumer.
                ViewHelper.composeWithCache(
                    context,
                    ViewHelper.composeWithCache(context, viewModel.repository.commonApi.createPayment(map))
                        .filter(OrderSerialFilter(viewModel)).toSingle().flatMap(PaymentOrderMapper.INSTANCE)
                        .observeOn(Schedulers.io()).flatMap(PaymentSerialNumberMapper<Any, Any>(viewModel))
                ).bindToLifecycleSingle(this).subscribe(RecoveryPayConsumer(this), PayErrorConsumer(this))
            }
        }

        mBinding.btnClose.clickNoRepeat {
            dismiss()
        }

        mBinding.btnKefu.clickNoRepeat {
            payService.fetchChatTarget(requireActivity(), 6, "0", "null").subscribe(ChatServiceConsumer, ChatServiceErrorConsumer)
        }

        // Runs on every initView, apart from the submit flow, and its errors go to the shared
        // PollingTrigger consumer.
        paymentViewModel.queryEarnestMoney(requireContext()).bindToLifecycleSingle(this).subscribe(EarnestMoneyBinder(this), PollingTrigger.ERROR_CONSUMER)
    }

    // Reads a String fragment argument once and caches it
    private class ArgumentProperty(private val fragment: Fragment, private val key: String) {
        /**
         * A fresh sentinel object separates "not read yet" from a null argument, so each delegate
         * looks up the argument at most once.
         */
        private val UNINITIALIZED: Any = Object()
        private var cachedValue: Any? = UNINITIALIZED

        operator fun getValue(thisRef: Any?, property: KProperty<*>): String {
            if (cachedValue === UNINITIALIZED) {
                cachedValue = fragment.arguments?.get(key)
            }
            return cachedValue as String
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.image_text_form
    }

    /**
     * The message code PayResultHandler acts on; messages with any other what are ignored.
     */
    val payResultWhat = 1

    /**
     * Handler(Callback) binds to the Looper of the thread that constructs the dialog.
     */
    val handler: Handler = PayResultHandler() // 支付结果查询

    @SuppressLint("HandlerLeak")
    private inner class PayResultHandler : Handler(Handler.Callback { msg ->
        if (msg.what == payResultWhat) {
            @Suppress("UNCHECKED_CAST")
            val result = PayResult(msg.obj as Map<String, String>)
            val resultStatus = result.resultStatus
            // Only status "9000" is handled; any other status leaves the dialog open with no
            // feedback.
            if (TextUtils.equals(resultStatus, "9000")) {
                mRefreshDialog.show()
                // The toast, event and dismissal wait two seconds, and the lifecycle binding drops
                // them if the dialog goes away first.
                Single.timer(2L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindToLifecycleSingle(this@RecoveryBuyPromiseMoneyDialog)
                    .subscribe({
                        ToastUtils.showCustom("支付成功").show()
                        mRefreshDialog.dismiss()
                        EventBus.getDefault().post(EventBusModel(1))
                        dismiss()
                    }, { })
            }
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        false
    })
}
