/*
 * Builds a four-wheel filter for shape, size range, color and clarity, and reports the choice
 * through onFilterConfirm as shape code, size label, lower bound, upper bound, color and clarity.
 * Each wheel's selected index reads the matching list, so the label list and both bound lists must
 * keep the same length and order. Every wheel starts at index 0. initAction runs last, after the
 * click handlers are attached, and can change positions. The title closes the dialog; the subtitle
 * confirms and then closes.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.normal

import android.view.ViewGroup
import android.widget.LinearLayout
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.LoopView
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import app.databinding.InfoRowBinding
import app.ui2.bindToLifecycle
import app.ui2.throttledClicks
class ChooseInternationalPriceFilterDialog :
    BaseBindingDialogFragment<InfoRowBinding>() {

    var onFilterConfirm: ((String, String, Double, Double, String, String) -> Unit)? = null

    var initAction: (() -> Unit)? = null

    lateinit var shapeView: LoopView
    private val shapeOptions = listOf(
        "圆形",
        "异形",
    )

    lateinit var diaSizeView: LoopView
    /**
     * Labels for the size wheel: entry i spans diaSizeLowerBounds[i] to diaSizeUpperBounds[i], and
     * each of the three lists has 18 entries.
     */
    private val diaSizeLabels = listOf(
        "0.01-0.03",
        "0.04-0.07",
        "0.08-0.14",
        "0.15-0.17",
        "0.18-0.22",
        "0.23-0.29",
        "0.30-0.39",
        "0.40-0.49",
        "0.50-0.69",
        "0.70-0.89",
        "0.90-0.99",
        "1.00-1.49",
        "1.50-1.99",
        "2.00-2.99",
        "3.00-3.99",
        "4.00-4.99",
        "5.00-9.99",
        "10.00-99.99",
    )
    val diaSizeLowerBounds = listOf(
        0.01,
        0.04,
        0.08,
        0.15,
        0.18,
        0.23,
        0.30,
        0.40,
        0.50,
        0.70,
        0.90,
        1.00,
        1.50,
        2.00,
        3.00,
        4.00,
        5.00,
        10.00,
    )
    private val diaSizeUpperBounds = listOf(
        0.03,
        0.07,
        0.14,
        0.17,
        0.22,
        0.29,
        0.39,
        0.49,
        0.69,
        0.89,
        0.99,
        1.49,
        1.99,
        2.99,
        3.99,
        4.99,
        9.99,
        99.99,
    )

    lateinit var colorView: LoopView
    /**
     * Color and clarity each offer 11 choices, and the chosen string is passed back unchanged.
     */
    val colorOptions = listOf(
        "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N"
    )

    lateinit var clarityView: LoopView
    val clarityOptions = listOf(
        "IF", "VVS1", "VVS2", "VS1", "VS2", "SI1", "SI2", "SI3", "I1", "I2", "I3"
    )


    override fun initView() {
        setWindowLayout(
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        )

        shapeView = createLoopView(mBinding.contentLayout)
        diaSizeView = createLoopView(mBinding.contentLayout)
        colorView = createLoopView(mBinding.contentLayout)
        clarityView = createLoopView(mBinding.contentLayout)

        shapeView.setData(shapeOptions)
        diaSizeView.setData(diaSizeLabels)
        colorView.setData(colorOptions)
        clarityView.setData(clarityOptions)

        shapeView.setInitPosition(0)
        diaSizeView.setInitPosition(0)
        colorView.setInitPosition(0)
        clarityView.setInitPosition(0)

        mBinding.titleView.throttledClicks().bindToLifecycle(this).subscribe {
            dismiss()
        }

        mBinding.subtitleView.throttledClicks().bindToLifecycle(this).subscribe {
            onFilterConfirm?.invoke(
                if (shapeView.selectedItem == 0) "BR" else "PS",
                diaSizeLabels[diaSizeView.selectedItem],
                diaSizeLowerBounds[diaSizeView.selectedItem],
                diaSizeUpperBounds[diaSizeView.selectedItem],
                colorOptions[colorView.selectedItem],
                clarityOptions[clarityView.selectedItem]

            )
            dismiss()
        }

        initAction?.invoke()
    }

    /**
     * Zero width plus weight 1 gives the four wheels equal shares of contentLayout.
     */
    fun createLoopView(layout: LinearLayout): LoopView {
        val loopView = LoopView(context)
        loopView.setTextSize(14.0f)
        loopView.setCanLoop(false)
        val params =
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                weight = 1F
            }
        loopView.layoutParams = params
        layout.addView(loopView)
        return loopView
    }

    override fun getLayoutId() = R.layout.dialog_choose_international_price_filter
}
