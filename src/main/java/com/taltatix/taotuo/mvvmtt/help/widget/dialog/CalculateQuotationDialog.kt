/*
 * Shows a quotation calculator dialog whose inputs drive a QuoteViewModel shared with the host
 * activity, for the style library id taken from its arguments. Each numeric field writes its value
 * into a matching view-model value and then calls recalculate, so derived totals follow every
 * edit. initView first wires every listener and binding, then calls loadQuotation, which fetches
 * the quotation for the id. On success it resets all field texts to "0.0", clears the view model,
 * stores the result and recalculates; the refresh dialog covers the request and is dismissed on
 * either outcome. Buttons open the stone input dialogs, a report dialog and a gold type picker.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.view.View
import android.view.ViewGroup
import app.permission.SingleClick
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import app.databinding.ChartDetailBinding
import app.ui.ViewUtils.clickNoRepeat
import app.ui.ViewUtils.formatNumber
import app.ui2.bindToLifecycleSingle
import app.listeners.ClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.media.ResponseHandler
import app.media.RxTransforms
import app.diamond.QuoteViewModel
import app.widget.dialog.BottomSheetDialogBuilder
import app.widget.dialog.GoldPriceConsumer
import java.math.BigDecimal

class CalculateQuotationDialog : BaseBindingDialogFragment<ChartDetailBinding>() {

    /**
     * Koin's sharedViewModel resolves the QuoteViewModel from the host activity, so other
     * fragments of that activity that request it the same way see the same values.
     */
    val viewModel by sharedViewModel<QuoteViewModel>()

    /**
     * Read from the fragment arguments under "styleLibraryId" on first access and then cached; it
     * must be present there as a String before loadQuotation runs.
     */
    private val styleLibraryId: String by CalculateQuotationDialogStyleLibraryIdLazy(this, "styleLibraryId")

    /**
     * Fetches the gold price for type on the transformer's schedulers, tied to this dialog's
     * lifecycle; a success goes to GoldPriceConsumer with this dialog and name, and the empty
     * error handler drops failures without feedback.
     */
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
                loadQuotation()
            }
            R.id.dx_tv_report -> {
                // Shown on the activity's fragment manager rather than childFragmentManager,
                // because a child would be removed by the dismiss that follows right after.
                val addTotalPrice = CalculateQuotationReportDialog()
                addTotalPrice.show(
                    requireActivity().supportFragmentManager,
                    "CalculateQuotationReportDialog"
                )
                dismiss()
            }
            R.id.dx_iv_minus -> {
                // A null rate counts as 0.0, and a step is taken only while the rate is positive;
                // BigDecimal keeps steps exact, so 0.3 becomes 0.2 instead of 0.19999999999999998,
                // while 0.05 becomes -0.05 and then stays there.
                var subRate = viewModel.rate.value ?: 0.0
                if (subRate > 0) {
                    subRate = BigDecimal.valueOf(subRate).subtract(BigDecimal.valueOf(0.1)).toDouble()
                }
                viewModel.rate.value = subRate
                viewModel.recalculate()
            }
            R.id.dx_iv_add -> {
                val addRate = viewModel.rate.value ?: 0.0
                // There is no upper bound here; 0.2 becomes exactly 0.3 through BigDecimal, where
                // plain double addition would give 0.30000000000000004.
                val totalPrice = BigDecimal.valueOf(addRate).add(BigDecimal.valueOf(0.1)).toDouble()
                viewModel.rate.value = totalPrice
                viewModel.recalculate()
            }
        }
    }

    override fun getLayoutId() = R.layout.chart_detail


    override fun initView() {
        setWindowLayout(height = ViewGroup.LayoutParams.WRAP_CONTENT)
        // Taps outside the dialog do not dismiss it, so it closes only through dx_ll_back, the
        // report button or code.
        dialog?.setCanceledOnTouchOutside(false)
        mBinding.setChartModel(viewModel)


        mBinding.formBinding.setViewModel(viewModel)

        // Opens a bottom sheet offering two gold types; the choice is handled by
        // GoldTypeDialogListener, which receives this dialog.
        mBinding.formBinding.labelFour.clickNoRepeat {
            val mBottomSheetDialog =
                BottomSheetDialogBuilder(requireActivity()).apply {
                    setCancelText("取消")
                    val list = listOf("18K金", "铂金")
                    setItems(list)
                    itemClickListener = GoldTypeDialogListener(this@CalculateQuotationDialog)
                }
            mBottomSheetDialog.show()

        }
        // formatNumber hands each parsed number to the block, which stores it as the loss rate and
        // recalculates at once.
        mBinding.formBinding.inputTwo.formatNumber {
            viewModel.lossRate.value = it
            viewModel.recalculate()
        }

        mBinding.flowGuideline.setItemModel(viewModel)
        // Both click handlers match the same ids, but each lives in its own included layout: this
        // one opens the main stone input, the handler for orderSummary opens the auxiliary one.
        mBinding.flowGuideline.setClickHandler(object : ClickListener {
            @SingleClick
            override fun onClick(v: View?) {
                when (v?.id) {
                    R.id.rl_add_stone, R.id.tv_add_stone -> {
                        val inputMainStoneDialog = CalculateQuotationInputMainStoneDialog()
                        // Shown on childFragmentManager, so the stone input dialog belongs to this
                        // dialog's fragment lifecycle.
                        inputMainStoneDialog.show(
                            childFragmentManager,
                            "InputMainStoneDialog"
                        )
                    }
                }
            }
        })

        mBinding.orderSummary.setPriceModel(viewModel)
        mBinding.orderSummary.setClickHandler(object : ClickListener {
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
        })
        mBinding.editForm.setViewModel(viewModel)
        // The text views map to values by binding, not by their ids: nameText feeds
        // partTotalWeight and phoneText feeds partSetPrice.
        mBinding.editForm.nameText.formatNumber {
            viewModel.partTotalWeight.value = it
            viewModel.recalculate()
        }
        mBinding.editForm.phoneText.formatNumber {
            viewModel.partSetPrice.value = it
            viewModel.recalculate()
        }

        mBinding.customizedEdit.setEditModel(viewModel)
        // These fields feed otherFee1 to otherFee5 and then otherFee7 to otherFee18 in order,
        // whatever their view ids suggest; no field here writes otherFee6.
        mBinding.customizedEdit.mainStoneWeightText.formatNumber {
            viewModel.otherFee1.value = it
            viewModel.recalculate()
        }
        mBinding.customizedEdit.mainStoneTotalPriceText.formatNumber {
            viewModel.otherFee2.value = it
            viewModel.recalculate()
        }
        mBinding.customizedEdit.partTotalWeightText.formatNumber {
            viewModel.otherFee3.value = it
            viewModel.recalculate()
        }
        mBinding.customizedEdit.partTotalPriceText.formatNumber {
            viewModel.otherFee4.value = it
            viewModel.recalculate()
        }
        mBinding.customizedEdit.partStoneTotalText.formatNumber {
            viewModel.otherFee5.value = it
            viewModel.recalculate()
        }
        mBinding.customizedEdit.goodsWeightText.formatNumber {
            viewModel.otherFee7.value = it
            viewModel.recalculate()
        }
        mBinding.customizedEdit.mainStonePriceText.formatNumber {
            viewModel.otherFee8.value = it
            viewModel.recalculate()
        }
        mBinding.customizedEdit.rateText.formatNumber {
            viewModel.otherFee9.value = it
            viewModel.recalculate()
        }
        mBinding.customizedEdit.rateMarkupText.formatNumber {
            viewModel.otherFee10.value = it
            viewModel.recalculate()
        }
        mBinding.customizedEdit.lossRateText.formatNumber {
            viewModel.otherFee11.value = it
            viewModel.recalculate()
        }
        mBinding.customizedEdit.rateTotalPriceText.formatNumber {
            viewModel.otherFee12.value = it
            viewModel.recalculate()
        }
        mBinding.customizedEdit.otherFee1Text.formatNumber {
            viewModel.otherFee13.value = it
            viewModel.recalculate()
        }
        mBinding.customizedEdit.otherFee2Text.formatNumber {
            viewModel.otherFee14.value = it
            viewModel.recalculate()
        }
        mBinding.customizedEdit.otherFee3Text.formatNumber {
            viewModel.otherFee15.value = it
            viewModel.recalculate()
        }
        mBinding.customizedEdit.otherFee4Text.formatNumber {
            viewModel.otherFee16.value = it
            viewModel.recalculate()
        }
        mBinding.customizedEdit.otherFee5Text.formatNumber {
            viewModel.otherFee17.value = it
            viewModel.recalculate()
        }
        mBinding.customizedEdit.otherFee6Text.formatNumber {
            viewModel.otherFee18.value = it
            viewModel.recalculate()
        }

        // 加载报价
        loadQuotation()
    }

    /**
     * Sets selectedName to the requested id before the request, so the view model holds that id
     * even if the request fails.
     */
    fun loadQuotation() {
        mRefreshDialog.show()
        val quoteViewModel = viewModel
        val context = requireContext()
        val id = styleLibraryId
        quoteViewModel.selectedName = id
        quoteViewModel.repository.api.getCalculateQuotation(id)
            .compose(RxTransforms.schedulersTransformer(context, ResponseHandler(), false))
            .bindToLifecycleSingle(this)
            .subscribe({
                // 初始化

                mBinding.formBinding.inputTwo.setText("0.0")

                // Texts are reset before resetValues, so any value a number listener pushes while
                // a text changes is written first and resetValues then has the final say.
                mBinding.editForm.nameText.setText("0.0")
                mBinding.editForm.phoneText.setText("0.0")

                mBinding.customizedEdit.mainStoneWeightText.setText("0.0")
                mBinding.customizedEdit.mainStoneTotalPriceText.setText("0.0")
                mBinding.customizedEdit.partTotalWeightText.setText("0.0")
                mBinding.customizedEdit.partTotalPriceText.setText("0.0")
                mBinding.customizedEdit.partStoneTotalText.setText("0.0")
                mBinding.customizedEdit.goodsWeightText.setText("0.0")
                mBinding.customizedEdit.mainStonePriceText.setText("0.0")
                mBinding.customizedEdit.rateText.setText("0.0")
                mBinding.customizedEdit.rateMarkupText.setText("0.0")
                mBinding.customizedEdit.lossRateText.setText("0.0")
                mBinding.customizedEdit.rateTotalPriceText.setText("0.0")
                mBinding.customizedEdit.otherFee1Text.setText("0.0")
                mBinding.customizedEdit.otherFee2Text.setText("0.0")
                mBinding.customizedEdit.otherFee3Text.setText("0.0")
                mBinding.customizedEdit.otherFee4Text.setText("0.0")
                mBinding.customizedEdit.otherFee5Text.setText("0.0")
                mBinding.customizedEdit.otherFee6Text.setText("0.0")

                viewModel.resetValues()
                // The fresh result is stored only after the reset, and the single recalculate
                // below derives every total from it and from the cleared inputs.
                viewModel.quotationResult.value = it


                viewModel.recalculate()
                mRefreshDialog.dismiss()
            }, {
                // On failure only the refresh dialog is closed; the fields and the view model keep
                // whatever they held before.
                mRefreshDialog.dismiss()
            })
    }

    companion object
}
