/*
 * Lets the user enter an insured amount and shows the rounded amount and the fee charged on it.
 * refreshInsuredText runs once in initView and again on every change of insuredAmountInput. Each
 * run writes guaranteedPrice, guaranteedFee and guaranteedInfo to the activity-shared
 * OrderViewModel. Save stops observing and then clears the input; cancel just closes.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.tools.ScreenUtils
import app.databinding.SearchInputBinding2
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import order.OrderViewModel
import java.util.Calendar
import kotlin.math.ceil

class SubmitOrderUpgradeInsuredDialog : BaseBindingDialogFragment<SearchInputBinding2>() {
    val viewModel: OrderViewModel by sharedViewModel()

    override fun initView() {
        mBinding.setVM(viewModel)
        // The dialog takes 80% of the screen height.
        setWindowLayout(height = (ScreenUtils.getScreenHeight(context) * 0.8).toInt())
        // Runs once before observing so the labels and view model values are filled even before
        // any input change.
        refreshInsuredText()
        viewModel.insuredAmountInput.observe(this, Observer {
            refreshInsuredText()
        })
    }

    override fun onClick(v: View?) {
        val now = Calendar.getInstance().timeInMillis
        // Ignore repeated clicks within 500 ms
        if (now - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = now
            try {
                super.onClick(v)
                when (v?.id ?: return) {
                    R.id.tvDialogSubmitOrderUpgradeInsuredSave -> {
                        // Removing the observer first stops the empty value below from rerunning
                        // the calculation and overwriting the saved price and fee with zero.
                        viewModel.insuredAmountInput.removeObservers(this)
                        viewModel.insuredAmountInput.value = ""
                        dismiss()
                    }
                    R.id.tvDialogSubmitOrderUpgradeInsuredCancel -> {
                        dismiss()
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun refreshInsuredText() {
        // Non-numeric or empty input counts as 0, so the label shows 2‰.
        val percentage = (if ((viewModel.insuredAmountInput.value?.toIntOrNull() ?: 0) <= 20000) 2 else 3)
        SpannableStringBuilder.valueOf(
            StringBuilder().append("顺丰保价(").append(percentage).append("‰)\n").toString()
        ).apply {
            val start = length
            append("保额以千值为单位")
            // Only the hint line after the newline is drawn at 12 dp.
            setSpan(AbsoluteSizeSpan(12, true), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }.run {
            mBinding.labelText.text =
                this
        }
        val currentInsuredAmount =
            viewModel.insuredAmountInput.value?.toIntOrNull() ?: 0
        // Round up to the next multiple of 1000
        val insuredAmount =
            if (currentInsuredAmount % 1000 == 0) currentInsuredAmount else (((currentInsuredAmount + 1000) / 1000) * 1000)
        val insuranceRate = if (insuredAmount <= 20000) 0.002 else 0.003
        // For example, 2000 gives 4, and 25000 at the higher rate gives 75.
        val freightInsurance = ceil((insuredAmount * insuranceRate)).toInt()
        viewModel.guaranteedPrice.value = insuredAmount
        viewModel.guaranteedFee.value = freightInsurance
        viewModel.guaranteedInfo.value = "顺丰保价保额$insuredAmount,到付保费$freightInsurance" + "元"

        mBinding.valueText.run {
            text = "当前保额  ¥${insuredAmount}"
        }


        SpannableStringBuilder.valueOf("当前保费  ¥${freightInsurance}").apply {
            // Index 6 is the position of the ¥ sign after four characters and two spaces, so only
            // the sign and the fee turn red.
            setSpan(
                ForegroundColorSpan(Color.parseColor("#F7172B")),
                6,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }.run {
            mBinding.unitText.text =
                this
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_submit_order_upgrade_insured

    companion object
}
