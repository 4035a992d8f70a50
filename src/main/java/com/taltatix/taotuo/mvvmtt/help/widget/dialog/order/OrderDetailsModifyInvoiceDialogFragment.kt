/*
 * Shows a dialog for editing an order's invoice settings, backed by an OrderViewModel2 that Koin
 * shares with the host activity. initView seeds two flags from the current order detail and
 * pre-fills the title and code fields. successFlag picks between a "个人" and a "单位" title, and
 * refreshFlag picks between "商品明细" and "商品类别" content. Clicks either toggle those flags or submit
 * the order's invoice choice through submitInvoice. On success the caller's refreshCallback runs
 * and the dialog closes; on failure only the progress dialog is dismissed.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.view.View
import app.permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import app.databinding.OrderDetailsModifyInvoiceBinding
import app.ui2.bindToLifecycleSingle
import app.ui2.dipToPxInt
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.media.ToastUtils.showCustom
import app.viewmodel.OrderViewModel2
import java.util.Calendar

class OrderDetailsModifyInvoiceDialogFragment : BaseBindingDialogFragment<OrderDetailsModifyInvoiceBinding>() {
    val viewModel: OrderViewModel2 by sharedViewModel()

    override fun getLayoutId() = R.layout.dialog_fragment_order_details_modify_invoice

    override fun initView() {
        setWindowLayout(height = 492.dipToPxInt(context))
        // Becomes true when the order has no invoice yet, so a fresh order starts on "个人"; an
        // invoiced order of type "单位" gives false.
        viewModel.successFlag.setValue(viewModel.orderDetail.value?.isInvoice != true || viewModel.orderDetail.value?.invoiceType == "个人")
        // Same pattern: defaults to "商品明细" unless the existing invoice uses another content type.
        viewModel.refreshFlag.setValue(viewModel.orderDetail.value?.isInvoice != true || viewModel.orderDetail.value?.invoiceContentType == "商品明细")
        mBinding.setViewModel(viewModel)
        // Pre-fills only for orders that already have an invoice; otherwise the field starts empty
        // and the tvConfirm check forces the user to type a title.
        mBinding.tvLabel.setText(if (viewModel.orderDetail.value?.isInvoice == true) {
            viewModel.orderDetail.value?.invoiceTitle ?: ""
        } else {
            ""
        })
        mBinding.tvExtra.setText(if (viewModel.orderDetail.value?.isInvoice == true) {
            viewModel.orderDetail.value?.invoiceNo ?: ""
        } else {
            ""
        })
    }

    override fun onClick(v: View?) {
        // Ignores clicks that arrive within 500 ms of the previous one.
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime lives on SingleClickAspect rather than this instance, so the window is
        // shared with every other caller that updates it.
        if (timeInMillis - SingleClickAspect.lastClickTime < 500L) {
            return
        }
        SingleClickAspect.lastClickTime = timeInMillis
        // Only synchronous exceptions land in this catch; request errors arrive in the subscribe
        // error handlers instead.
        try {
            super.onClick(v)
            when (v?.id) {
                R.id.tvPerson -> viewModel.successFlag.setValue(true)
                R.id.tvUnit -> viewModel.successFlag.setValue(false)
                R.id.tvExpressInfo -> viewModel.refreshFlag.setValue(true)
                R.id.tvExpressTraces -> viewModel.refreshFlag.setValue(false)
                R.id.tvSubmit -> {
                    // Silently does nothing if the fragment is detached or no order detail is
                    // loaded.
                    val context = context ?: return
                    val order = viewModel.orderDetail.value ?: return

                    mRefreshDialog.show()
                    // Passing false with empty strings submits the order with invoicing turned
                    // off.
                    viewModel.submitInvoice(context, order.orderNo, false, "", "", "", "")
                            .bindToLifecycleSingle(this).subscribe({
                                refreshCallback?.invoke()
                                mRefreshDialog.dismiss()
                                dismiss()
                            }, {
                                mRefreshDialog.dismiss()
                            })
                }
                R.id.tvConfirm -> {
                    val context = context ?: return
                    val order = viewModel.orderDetail.value ?: return
                    if (mBinding.tvLabel.text.toString().isBlank()) {
                        showCustom("请填写抬头").show()
                        return
                    }
                    // The identification code is required only when successFlag is false; a null
                    // flag counts as "个人", matching the mapping below.
                    if (viewModel.successFlag.value == false && mBinding.tvExtra.text.toString().isBlank()) {
                        showCustom("请填写识别码").show()
                        return
                    }
                    mRefreshDialog.show()
                    viewModel.submitInvoice(context, order.orderNo, true,
                            if (viewModel.successFlag.value != false) {
                                "个人"
                            } else {
                                "单位"
                            },
                            mBinding.tvLabel.text.toString().trim(),
                            mBinding.tvExtra.text.toString().trim(),
                            if (viewModel.refreshFlag.value != false) {
                                "商品明细"
                            } else {
                                "商品类别"
                            }
                    ).bindToLifecycleSingle(this).subscribe({
                        refreshCallback?.invoke()
                        mRefreshDialog.dismiss()
                        dismiss()
                    }, {
                        mRefreshDialog.dismiss()
                    })
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * The host sets this before showing the dialog; it runs only after a successful submission,
     * for example to reload the order.
     */
    var refreshCallback: (() -> Unit)? = null

    companion object
}
