/*
 * Shows a withdrawal dialog for the deposit. It checks the entered amount against a 0.1 minimum
 * and the price held by the activity-shared view model. It then sends a payment request with
 * business code "17" through the same create-payment, serial-filter and order-mapper chain as the
 * top-up dialog, ending in PaymentRequestMapper. Success goes to ConfirmConsumer and errors go to
 * RefreshDismissConsumer, both bound to this dialog's lifecycle.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.view.Gravity
import app.databinding.LabelInputBinding
import app.media.JsonUtils
import app.media.ToastUtils
import app.recovery.OrderSerialFilter
import app.recovery.PaymentRequestMapper
import app.recovery.PaymentOrderMapper
import app.recovery.RecoveryMainViewModel
import app.ui.ViewUtils.clickNoRepeat
import app.ui.ViewUtils.formatMoney
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.luck.picture.lib.tools.ScreenUtils
import core.AppConfig
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.HashMap

import io.reactivex.schedulers.Schedulers
import android.support.v4.media.ViewHelper
class RecoveryGetPromiseMoneyDialog : BaseBindingDialogFragment<LabelInputBinding>() {
    companion object {
    }

    /**
     * Taken from the hosting activity's scope, so price is whatever the activity has loaded into
     * that shared instance.
     */
    val viewModel: RecoveryMainViewModel by lazy { requireActivity().getViewModel<RecoveryMainViewModel>() }

    override fun initView() {
        setWindowLayout(
            ScreenUtils.getScreenWidth(context) - dipToPxInt(36, context),
            -2, Gravity.CENTER
        )
        mBinding.etMoney.formatMoney { }
        mBinding.btnSubmit.clickNoRepeat {
            // Empty or non-numeric text is treated as 0.0, so it falls below the minimum and is
            // rejected.
            val inputText = mBinding.etMoney.text.toString().toDoubleOrNull() ?: 0.0
            if (inputText < 0.1) {
                ToastUtils.showCustom("提现金额最小0.1元").show()
            } else if (inputText > viewModel.price) {
                ToastUtils.showCustom("超出可用金额").show()
            } else {
                // The loading dialog is shown only after validation passes.
                mRefreshDialog.show()
                val context = requireContext()
                val map = HashMap<String, Any>()
                map["param.paymentBusines"] = "17"
                map["param.goodsTitle"] = "保证金"
                map["param.goodsTitleSub"] = "提取"
                map["param.platformUserAccount"] =
                    JsonUtils.fromJson(AppConfig.prefs.getString("user", "{}"), User::class.java)?.mobile ?: ""
                // Sent as the parsed Double, while the top-up dialog parses through BigDecimal
                // first.
                map["param.payAmount"] = inputText
                map["param.paymentType"] = "2"
                map["param.paymentMethod"] = "1"
                map["param.platformUserName"] =
                    JsonUtils.fromJson(AppConfig.prefs.getString("user", "{}"), User::class.java)?.realName ?: ""
                ViewHelper.composeWithCache(
                    context,
                    ViewHelper.composeWithCache(context, viewModel.repository.commonApi.createPayment(map))
                        .filter(OrderSerialFilter(viewModel)).toSingle().flatMap(PaymentOrderMapper.INSTANCE)
                        .observeOn(Schedulers.io()).flatMap(PaymentRequestMapper(viewModel))
                ).bindToLifecycleSingle(this).subscribe(ConfirmConsumer<Any?>(this), RefreshDismissConsumer<Throwable>(this))
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.label_input
    }
}
