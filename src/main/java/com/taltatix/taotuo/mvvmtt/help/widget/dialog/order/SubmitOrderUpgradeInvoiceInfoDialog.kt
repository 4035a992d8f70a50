/*
 * Shows an invoice-upgrade dialog at 80% of screen height, bound to the OrderViewModel shared with
 * the host activity, so choices made here are seen by the order screen. Clicks toggle two LiveData
 * flags: tvTaxPointRule and ivTaxPointRule set isPersonalInvoice to true or false, and
 * cardViewName and cardViewTaxPoint set isInvoiceGoodsDetail to true or false. tvCancel dismisses
 * the dialog.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.view.View
import app.databinding.PriceRangeBaseBinding
import app.permission.SingleClick
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.tools.ScreenUtils
import order.OrderViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * 升级发票详情
 */
class SubmitOrderUpgradeInvoiceInfoDialog : BaseBindingDialogFragment<PriceRangeBaseBinding>() {
    /**
     * sharedViewModel hands back the activity-scoped instance, so the flags written here outlive
     * this dialog.
     */
    private val viewModel by sharedViewModel<OrderViewModel>()
    override fun getLayoutId(): Int = R.layout.dialog_submit_order_upgrade_invoice_info
    override fun initView() {
        mBinding.setViewModel(viewModel)
        // toInt truncates, e.g. a 2001px screen gives 1600.8, which becomes 1600px.
        setWindowLayout(
            height = (ScreenUtils.getScreenHeight(context) * 0.8).toInt()
        )
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvCancel -> dismiss()
            R.id.tvTaxPointRule -> {
                // "!= true" also matches null, so an unset flag is set; an equal value is not
                // written again, so observers get no repeat notification.
                if (viewModel.isPersonalInvoice.value != true) {
                    viewModel.isPersonalInvoice.setValue(true)
                }
            }
            R.id.ivTaxPointRule -> {
                // Null counts as "not false" here, so an unset flag becomes false.
                if (viewModel.isPersonalInvoice.value != false) {
                    viewModel.isPersonalInvoice.setValue(false)
                }
            }
            R.id.cardViewName -> {
                if (viewModel.isInvoiceGoodsDetail.value != true) {
                    viewModel.isInvoiceGoodsDetail.setValue(true)
                }
            }
            R.id.cardViewTaxPoint -> {
                if (viewModel.isInvoiceGoodsDetail.value != false) {
                    viewModel.isInvoiceGoodsDetail.setValue(false)
                }
            }
        }
    }
}
