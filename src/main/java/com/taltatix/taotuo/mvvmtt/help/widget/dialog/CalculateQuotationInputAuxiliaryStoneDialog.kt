/*
 * Shows a centred dialog, 77% of the screen wide, where the user enters the auxiliary stone's
 * total weight and unit price. On confirm it checks that both fields are filled. It then stores
 * the weight and the rounded weight-times-price total in the activity's QuoteViewModel, calls
 * recalculate and closes. Cancel just closes.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.databinding.FormBinding4
import app.diamond.QuoteViewModel
import app.media.ToastUtils
import app.permission.SingleClick
import app.ui.ViewUtils.formatNumber
import app.ui.ViewUtils.round2
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.tools.ScreenUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CalculateQuotationInputAuxiliaryStoneDialog : BaseBindingDialogFragment<FormBinding4>() {
    /**
     * Taken from the activity, so the dialog shares one QuoteViewModel with the activity; the
     * fragment must be attached before first use.
     */
    val viewModel by lazy {
        val activity = requireActivity()
        activity.getViewModel<QuoteViewModel>()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_input_auxiliary_stone_quotation
    }

    override fun initView() {
        setWindowLayout((ScreenUtils.getScreenWidth(context) * 0.77).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        // Touches outside the dialog do not close it.
        dialog?.setCanceledOnTouchOutside(false)
        mBinding.setItem(viewModel)
        mBinding.firstEdit.formatNumber()
        mBinding.secondEdit.formatNumber()
    }

    @SingleClick
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                // Weight is checked before price, so one tap shows at most one toast.
                if (mBinding.firstEdit.text.toString().isEmpty()) {
                    ToastUtils.showCustom("请填写总重量").show()
                } else if (mBinding.secondEdit.text.toString().isEmpty()) {
                    ToastUtils.showCustom("请填写单价").show()
                } else {
                    viewModel.run {
                        auxiliaryStoneWeight.value = mBinding.firstEdit.text.toString().toDouble()
                        val price = mBinding.secondEdit.text.toString().toDouble()
                        // For example, weight 2.5 and price 120 give 300.0 before round2.
                        auxiliaryStoneTotalPrice.value = mBinding.firstEdit.text.toString().toDouble().times(price).round2()
                        recalculate()
                    }
                    // Reached only when both fields were filled; after a toast the dialog stays
                    // open.
                    dismiss()
                }
            }
        }
    }
}
