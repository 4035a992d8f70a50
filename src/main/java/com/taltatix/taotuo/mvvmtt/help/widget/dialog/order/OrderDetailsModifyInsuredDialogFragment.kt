/*
 * Lets the user set or cancel the insured value of the order held in the shared OrderViewModel2.
 * The observer on messageText rounds the entered amount up to a multiple of 1000 and shows it with
 * a fee of 2‰ (3‰ above 20000). The confirm button submits the same rounded amount and fee, and
 * cancel submits a false flag. On success the caller's callback runs and then the dialog closes.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import app.databinding.BaseEditBinding
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.viewmodel.OrderViewModel2
import java.util.Calendar
import kotlin.math.ceil

class OrderDetailsModifyInsuredDialogFragment :
    BaseBindingDialogFragment<BaseEditBinding>() {

    val viewModel by sharedViewModel<OrderViewModel2>()

    var onSuccessCallback: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_fragment_order_details_modify_insured

    override fun initView() {
        setWindowLayout(height = 492.dipToPxInt(context))

        mBinding.setViewModel(viewModel)
        viewModel.messageText.observe(this, Observer {
            // The rate in the label uses the raw entry: for example, 20000 gives 2‰ and 20001
            // gives 3‰.
            mBinding.hintText.text = SpannableStringBuilder("顺丰保价(${if ((viewModel.messageText.value?.toIntOrNull() ?: 0) > 20_000) 3 else 2}‰)\n").apply {
                append("保额以千值为单位")
                // The 12 dp span covers only the appended second line, because its start is the
                // text length minus that line's length.
                setSpan(
                    AbsoluteSizeSpan(12, true),
                    this.length - "保额以千值为单位".length,
                    this.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // A non-multiple is rounded up: 1500 becomes 2500 / 1000 * 1000 = 2000, while 3000
            // stays 3000. Null or non-numeric input counts as 0.
            val value = if ((viewModel.messageText.value?.toIntOrNull() ?: 0) % 1000 == 0)
                viewModel.messageText.value?.toIntOrNull() ?: 0
            else
                ((viewModel.messageText.value?.toIntOrNull() ?: 0) + 1000) / 1000 * 1000
            // Worked fees: 2000 gives ceil(4.0) = 4, and 21000 gives ceil(63.0) = 63.
            val price = ceil(value * if (value <= 20000) 0.002 else 0.003).toInt()
            mBinding.valueText.text = "当前保额  ¥$value"
            mBinding.unitText.text = kotlin.run {
                val builder = SpannableStringBuilder()
                builder.append("当前保费  ¥${price}")
                builder.also {
                    // Index 6 is the length of "当前保费" plus two spaces, so the red color covers "¥"
                    // and the fee.
                    it.setSpan(
                        ForegroundColorSpan(Color.parseColor("#F7172B")),
                        6,
                        it.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        })
        // This is set after the observer is registered, so the first render shows the order's
        // stored guaranteedPrice. When the order is not insured or not loaded yet, it shows "0".
        viewModel.messageText.value = if (viewModel.orderDetail.value?.isGuaranteedPrice == true) viewModel.orderDetail.value?.run { guaranteedPrice.toString() } else "0"
    }

    override fun onClick(v: View?) {
        // ignore clicks that follow the previous one within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime lives on SingleClickAspect, so the 500 ms window is shared with every
        // other click that checks it.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Any exception from handling is printed and swallowed, so a failing click never
            // crashes the dialog.
            try {
                handleClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.cancel -> {// 取消保价
                // If the fragment is detached or no order is loaded, the click does nothing and
                // shows no loading dialog.
                val context = context ?: return
                val bean = viewModel.orderDetail.value ?: return

                mRefreshDialog.show()
                // Cancelling sends false with empty amount and fee strings.
                viewModel.submitGuarantee(context, bean.orderNo, false, "", "")
                    .bindToLifecycleSingle(this)
                    .subscribe({
                        // The callback runs before dismissal. On error, only the loading dialog
                        // closes, so this dialog stays open for a retry.
                        onSuccessCallback?.invoke()
                        mRefreshDialog.dismiss()
                        dismiss()
                    }, {
                        mRefreshDialog.dismiss()
                    })
            }
            R.id.left_btn -> {// 保价
                val context = context ?: return
                // This repeats the display's rounding and fee formula, so the submitted values
                // match what the dialog showed.
                val price = if ((viewModel.messageText.value?.toIntOrNull() ?: 0) % 1000 == 0)
                    viewModel.messageText.value?.toIntOrNull() ?: 0
                else
                    ((viewModel.messageText.value?.toIntOrNull() ?: 0) + 1000) / 1000 * 1000
                val bean = viewModel.orderDetail.value ?: return

                mRefreshDialog.show()
                viewModel.submitGuarantee(
                    context,
                    bean.orderNo,
                    true,
                    price.toString(),
                    ceil(price * if (price <= 20000) 0.002 else 0.003).toInt().toString()
                )
                    .bindToLifecycleSingle(this)
                    .subscribe({
                        onSuccessCallback?.invoke()
                        mRefreshDialog.dismiss()
                        dismiss()
                    }, {
                        mRefreshDialog.dismiss()
                    })
            }
        }
    }

    companion object
}
