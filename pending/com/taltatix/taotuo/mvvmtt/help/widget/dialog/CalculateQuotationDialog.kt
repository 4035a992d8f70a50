package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.view.View
import android.view.ViewGroup
import app.permission.SingleClick
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import app.databinding.ChartDetailBinding
import app.ui.ViewUtils.clickNoRepeat
import ext.formatNumber
import app.ui2.bindToLifecycleSingle
import app.listeners.ClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.media.ResponseHandler
import app.media.RxTransforms
import app.diamond.QuoteViewModel
import app.widget.dialog.BottomSheetDialogBuilder
import app.widget.dialog.GoldPriceConsumer
import java.math.BigDecimal

/**
 * Quotation calculator for one style library. Every editable field writes into the shared model
 * and then recalculates the totals.
 */
class CalculateQuotationDialog : BaseBindingDialogFragment<ChartDetailBinding>() {

    /**
     * This model is shared with the activity, so the stone-input dialogs opened below read and
     * write the same model.
     */
    val viewModel by sharedViewModel<QuoteViewModel>()

    /**
     * The fragment arguments must hold a String under "styleLibraryId". Otherwise the first access
     * throws.
     */
    private val styleLibraryId: String by CalculateQuotationDialogStyleLibraryIdLazy(this, "styleLibraryId")

    fun loadGoldPrice(name: String, type: String) {
        val quoteViewModel = viewModel
        val context = requireContext()
        quoteViewModel.repository.api.getGoldPrice(type)
            .compose(RxTransforms.schedulersTransformer(context, ResponseHandler(), false))
            .bindToLifecycleSingle(this)
            .subscribe(GoldPriceConsumer(this, name), { })
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.dx_ll_back -> {
                dismiss()
            }
            R.id.dx_tv_recalculate -> {
                // This fetches the quotation again and resets every field to 0.0, so any edits
                // made here are discarded.
                loadQuotation()
            }
            R.id.dx_tv_report -> {
                // This dialog is shown on the activity's manager because this dialog is dismissed
                // right after. A child manager would remove the new dialog along with it.
                val addTotalPrice = CalculateQuotationReportDialog()
                addTotalPrice.show(
                    requireActivity().supportFragmentManager,
                    "CalculateQuotationReportDialog"
                )
                dismiss()
            }
            R.id.dx_iv_minus -> {
                // A null rate counts as 0.0. BigDecimal keeps the 0.1 steps exact: 0.3 − 0.1 gives
                // 0.2 rather than 0.19999999999999998.
                var subRate = viewModel.rate.value ?: 0.0
                // The rate is only lowered while it is above zero.
                if (subRate > 0) {
                    subRate = BigDecimal.valueOf(subRate).subtract(BigDecimal.valueOf(0.1)).toDouble()
                }
                viewModel.rate.value = subRate
                viewModel.recalculate()
            }
            R.id.dx_iv_add -> {
                val addRate = viewModel.rate.value ?: 0.0
                // There is no upper bound. BigDecimal gives 0.1 + 0.2 = 0.3 instead of
                // 0.30000000000000004.
                val totalPrice = BigDecimal.valueOf(addRate).add(BigDecimal.valueOf(0.1)).toDouble()
                viewModel.rate.value = totalPrice
                viewModel.recalculate()
            }
        }
    }

    override fun getLayoutId() = R.layout.chart_detail


    override fun initView() {
        setWindowLayout(height = ViewGroup.LayoutParams.WRAP_CONTENT)
        // Outside taps do not close the dialog, so entered values are not lost by accident.
        // Closing goes through the back view.
        dialog?.setCanceledOnTouchOutside(false)
        mBinding.chartModel = viewModel


        mBinding.itemCalculateTotalMetalPrice.viewModel = viewModel

        // Picking a metal loads that metal's gold price.
        mBinding.itemCalculateTotalMetalPrice.value2.clickNoRepeat {
            val mBottomSheetDialog =
                BottomSheetDialogBuilder(requireActivity()).apply {
                    setCancelText("取消")
                    val list = listOf("18K金", "铂金")
                    setItems(list)
                    itemClickListener = GoldTypeDialogListener(this@CalculateQuotationDialog)
                }
            mBottomSheetDialog.show()

        }
        mBinding.itemCalculateTotalMetalPrice.value5.formatNumber {
            viewModel.lossRate.value = it
            viewModel.recalculate()
        }

        mBinding.itemCalculateMainStonePrice.itemModel = viewModel
        mBinding.itemCalculateMainStonePrice.clickHandler = object : ClickListener {
            @SingleClick
            override fun onClick(v: View?) {
                when (v?.id) {
                    R.id.rl_add_stone, R.id.tv_add_stone -> {
                        // Input dialogs use the child manager, so they close together with this
                        // dialog.
                        val inputMainStoneDialog = CalculateQuotationInputMainStoneDialog()
                        inputMainStoneDialog.show(
                            childFragmentManager,
                            "InputMainStoneDialog"
                        )
                    }
                }
            }
        }

        mBinding.itemCalculateAuxiliaryStonePrice.priceModel = viewModel
        mBinding.itemCalculateAuxiliaryStonePrice.clickHandler = object : ClickListener {
            @SingleClick
            override fun onClick(v: View?) {
                when (v?.id) {
                    R.id.rl_add_stone, R.id.tv_add_stone -> {
                        val inputAuxiliaryStoneDialog =
                            CalculateQuotationInputAuxiliaryStoneDialog()
                        inputAuxiliaryStoneDialog.show(childFragmentManager, "InputAuxiliaryStoneDialog")
                    }
                }
            }
        }
        mBinding.itemCalculatePartsPrice.viewModel = viewModel
        mBinding.itemCalculatePartsPrice.value1.formatNumber {
            viewModel.partTotalWeight.value = it
            viewModel.recalculate()
        }
        mBinding.itemCalculatePartsPrice.value2.formatNumber {
            viewModel.partSetPrice.value = it
            viewModel.recalculate()
        }

        mBinding.itemCalculateOthersPrice.editModel = viewModel
        // Each field bound here must also be reset to "0.0" in loadQuotation, or stale text would
        // remain after a reload.
        mBinding.itemCalculateOthersPrice.value1.formatNumber {
            viewModel.otherFee1.value = it
            viewModel.recalculate()
        }
        mBinding.itemCalculateOthersPrice.value2.formatNumber {
            viewModel.otherFee2.value = it
            viewModel.recalculate()
        }
        mBinding.itemCalculateOthersPrice.value3.formatNumber {
            viewModel.otherFee3.value = it
            viewModel.recalculate()
        }
        mBinding.itemCalculateOthersPrice.value4.formatNumber {
            viewModel.otherFee4.value = it
            viewModel.recalculate()
        }
        mBinding.itemCalculateOthersPrice.value5.formatNumber {
            viewModel.otherFee5.value = it
            viewModel.recalculate()
        }
        mBinding.itemCalculateOthersPrice.value7.formatNumber {
            viewModel.otherFee7.value = it
            viewModel.recalculate()
        }
        mBinding.itemCalculateOthersPrice.value8.formatNumber {
            viewModel.otherFee8.value = it
            viewModel.recalculate()
        }
        mBinding.itemCalculateOthersPrice.value9.formatNumber {
            viewModel.otherFee9.value = it
            viewModel.recalculate()
        }
        mBinding.itemCalculateOthersPrice.value10.formatNumber {
            viewModel.otherFee10.value = it
            viewModel.recalculate()
        }
        mBinding.itemCalculateOthersPrice.value11.formatNumber {
            viewModel.otherFee11.value = it
            viewModel.recalculate()
        }
        mBinding.itemCalculateOthersPrice.value12.formatNumber {
            viewModel.otherFee12.value = it
            viewModel.recalculate()
        }
        mBinding.itemCalculateOthersPrice.value13.formatNumber {
            viewModel.otherFee13.value = it
            viewModel.recalculate()
        }
        mBinding.itemCalculateOthersPrice.value14.formatNumber {
            viewModel.otherFee14.value = it
            viewModel.recalculate()
        }
        mBinding.itemCalculateOthersPrice.value15.formatNumber {
            viewModel.otherFee15.value = it
            viewModel.recalculate()
        }
        mBinding.itemCalculateOthersPrice.value16.formatNumber {
            viewModel.otherFee16.value = it
            viewModel.recalculate()
        }
        mBinding.itemCalculateOthersPrice.value17.formatNumber {
            viewModel.otherFee17.value = it
            viewModel.recalculate()
        }
        mBinding.itemCalculateOthersPrice.value18.formatNumber {
            viewModel.otherFee18.value = it
            viewModel.recalculate()
        }

        // 加载报价
        loadQuotation()
    }

    /**
     * The progress dialog is dismissed on both success and failure.
     */
    fun loadQuotation() {
        mRefreshDialog.show()
        val quoteViewModel = viewModel
        val context = requireContext()
        val id = styleLibraryId
        // selectedName is set before the request, so it holds the id even if the request fails.
        quoteViewModel.selectedName = id
        quoteViewModel.repository.api.getCalculateQuotation(id)
            .compose(RxTransforms.schedulersTransformer(context, ResponseHandler(), false))
            .bindToLifecycleSingle(this)
            .subscribe({
                // 初始化

                mBinding.itemCalculateTotalMetalPrice.value5.setText("0.0")

                // The text fields are cleared before the model is reset.
                mBinding.itemCalculatePartsPrice.value1.setText("0.0")
                mBinding.itemCalculatePartsPrice.value2.setText("0.0")

                mBinding.itemCalculateOthersPrice.value1.setText("0.0")
                mBinding.itemCalculateOthersPrice.value2.setText("0.0")
                mBinding.itemCalculateOthersPrice.value3.setText("0.0")
                mBinding.itemCalculateOthersPrice.value4.setText("0.0")
                mBinding.itemCalculateOthersPrice.value5.setText("0.0")
                mBinding.itemCalculateOthersPrice.value7.setText("0.0")
                mBinding.itemCalculateOthersPrice.value8.setText("0.0")
                mBinding.itemCalculateOthersPrice.value9.setText("0.0")
                mBinding.itemCalculateOthersPrice.value10.setText("0.0")
                mBinding.itemCalculateOthersPrice.value11.setText("0.0")
                mBinding.itemCalculateOthersPrice.value12.setText("0.0")
                mBinding.itemCalculateOthersPrice.value13.setText("0.0")
                mBinding.itemCalculateOthersPrice.value14.setText("0.0")
                mBinding.itemCalculateOthersPrice.value15.setText("0.0")
                mBinding.itemCalculateOthersPrice.value16.setText("0.0")
                mBinding.itemCalculateOthersPrice.value17.setText("0.0")
                mBinding.itemCalculateOthersPrice.value18.setText("0.0")

                // resetValues runs after the text fields are cleared, so it is the last write to
                // the model before the new result is stored.
                viewModel.resetValues()
                viewModel.quotationResult.value = it


                // Recalculate only after the result is set, so the totals use the fresh quotation.
                viewModel.recalculate()
                mRefreshDialog.dismiss()
            }, {
                mRefreshDialog.dismiss()
            })
    }

    companion object
}
