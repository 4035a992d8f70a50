/*
 * Lets the user pick an opening and a closing time on four wheels, an hour and a minute for each,
 * and returns both as "HH:mm" strings. initView fills the wheels and sets them to 09:00 and 18:00.
 * It then runs initTimeAction, so a caller can move the wheels to stored times; the lateinit wheel
 * fields exist only once initView has run. The left title closes the dialog, and the right title
 * reports the choice through onOkClick and then closes.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.normal

import android.view.ViewGroup
import android.widget.LinearLayout
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.LoopView
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import app.databinding.DualLinearBinding
import app.ui2.bindToLifecycle
import app.ui2.throttledClicks
class ChooseBusinessHoursDialog :
    BaseBindingDialogFragment<DualLinearBinding>() {

    var onOkClick: ((String, String) -> Unit)? = null

    var initTimeAction: (() -> Unit)? = null

    /** [onOkClick] under the name the shop settings page sets. */
    var onConfirm: ((String, String) -> Unit)?
        get() = onOkClick
        set(value) { onOkClick = value }

    lateinit var startHourView: LoopView
    lateinit var startMinuteView: LoopView
    lateinit var endHourView: LoopView
    lateinit var endMinuteView: LoopView

    override fun initView() {
        setWindowLayout(
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Hour and minute labels are zero-padded indices, so a wheel's selected index equals the
        // value it shows.
        val hours = ArrayList<String>()
        for (i in 0..23) {
            hours.add(String.format("%02d", i));
        }
        val minutes = ArrayList<String>()
        for (i in 0..59) {
            minutes.add(String.format("%02d", i));
        }

        startHourView = createLoopView(mBinding.leftContainer)
        startMinuteView = createLoopView(mBinding.leftContainer)
        endHourView = createLoopView(mBinding.rightContainer)
        endMinuteView = createLoopView(mBinding.rightContainer)

        startHourView.setData(hours)
        startMinuteView.setData(minutes)
        endHourView.setData(hours)
        endMinuteView.setData(minutes)

        // Positions are list indices, and here they equal the hour or minute, so 9 and 18 give
        // 09:00 and 18:00.
        startHourView.setInitPosition(9)
        startMinuteView.setInitPosition(0)
        endHourView.setInitPosition(18)
        endMinuteView.setInitPosition(0)

        initTimeAction?.invoke()

        mBinding.leftTitle.throttledClicks().bindToLifecycle(this).subscribe {
            dismiss()
        }

        mBinding.rightTitle.throttledClicks().bindToLifecycle(this).subscribe {
            // selectedItem is an index that is formatted directly; because index equals value,
            // start wheels at 8 and 30 give "08:30".
            onOkClick?.invoke(
                "${String.format("%02d", startHourView.selectedItem)}:${
                    String.format(
                        "%02d",
                        startMinuteView.selectedItem
                    )
                }",
                "${String.format("%02d", endHourView.selectedItem)}:${
                    String.format(
                        "%02d",
                        endMinuteView.selectedItem
                    )
                }"
            )
            dismiss()
        }
    }

    fun createLoopView(layout: LinearLayout): LoopView {
        val loopView = LoopView(context)
        loopView.setTextSize(20.0f)
        // Zero width with weight 1 divides each container evenly, so its hour wheel and minute
        // wheel share its width.
        val params = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            weight = 1F
        }
        loopView.layoutParams = params
        layout.addView(loopView)
        return loopView
    }


    override fun getLayoutId() = R.layout.dialog_choose_business_hours
}
