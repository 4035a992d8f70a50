/*
 * Bottom-sheet picker that shows five fixed category labels on a non-cyclic wheel. On confirm, it
 * turns the chosen label into an integer code and passes that code to the constructor callback,
 * then dismisses. Cancel dismisses without calling back. Clicks share the 500 ms throttle kept in
 * SingleClickAspect.lastClickTime.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.permission.SingleClickAspect
import com.contrarywind.adapter.WheelAdapter
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import app.databinding.WheelPickerBinding
import java.util.Calendar

class RecoveryTypeChooseDialog(var callback: ((Int) -> Unit)) : BaseBindingDialogFragment<WheelPickerBinding>() {

    /**
     * The order of this list fixes the wheel indices that confirm looks up, so reordering it
     * changes which code each position yields.
     */
    private val items = listOf("全部", "手表", "首饰", "宝石", "其他")

    override fun getLayoutId() = R.layout.wheel_picker

    override fun initView() {
        setWindowLayout(height = ViewGroup.LayoutParams.WRAP_CONTENT, gravity = Gravity.BOTTOM)
        with(mBinding.wheelView) {
            // A non-cyclic wheel keeps currentItem within 0 to 4, so the items lookup stays in
            // range.
            setCyclic(false)
            adapter = TypeAdapter()
        }
    }

    override fun onClick(v: View?) {
        // Ignore clicks that come within 500 ms of the previous one
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.cancel -> dismiss()
                    R.id.confirm -> {
                        // The code is chosen by label, not by index. For example, index 1 is "手表"
                        // and gives 3, index 3 is "宝石" and gives 2, and index 0 falls to else and
                        // gives 0.
                        callback.invoke(when (items[mBinding.wheelView.currentItem]) {
                            "手表" -> 3
                            "首饰" -> 4
                            "宝石" -> 2
                            "其他" -> 5
                            else -> 0
                        })
                        dismiss()
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Inner so that it reads the dialog's items list directly.
     */
    inner class TypeAdapter : WheelAdapter<String> {

        override fun getItem(index: Int): String {
            return items[index]
        }

        override fun getItemsCount(): Int {
            return items.size
        }

        override fun indexOf(o: String?): Int {
            // Returns -1 for a value that is not in items.
            return items.indexOf(o)
        }
    }
}
