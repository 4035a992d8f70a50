/*
 * Places the shared range popup of a SearchFilterFragment next to a given EditText. The popup is
 * sized and configured by field id, and only price fields get the view model's range options.
 * Dismiss and item-selection callbacks that wrap this consumer are installed. The popup then shows
 * below the field when there is room down to the bottom of the fragment root, otherwise above it.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.view.Gravity
import android.widget.EditText
import app.functions.Consumer
import app.popup.CallbackDismissListener
import app.ui2.dipToPxInt
import com.taltatix.taotuo.mvvmtt.R

class EditTextPopupConsumer<T : Long>(
    val fragment: SearchFilterFragment,
    val editText: EditText
) : Consumer<T> {
    override fun accept(rangeText: T) {
        val distance = dipToPxInt(10, fragment.activity)
        val location = IntArray(2)
        editText.getLocationOnScreen(location)
        val rootLocation = IntArray(2)
        fragment.binding.root.getLocationOnScreen(rootLocation)
        // Y of the filter container's bottom edge on screen. Space below the field is this minus the
        // field's top minus the 10dp gap.
        val bottom = rootLocation[1] + fragment.binding.root.height
        // Price fields use a 129dp height estimate and all other fields use 167dp; this estimate
        // alone decides which side the popup goes on.
        val popupWindowHeight =
            if (editText.id == R.id.et_start_price || editText.id == R.id.et_end_price) dipToPxInt(
                129, fragment.activity
            ) else dipToPxInt(167, fragment.activity)
        fragment.popupWindow.setRanges(
            if (editText.id == R.id.et_end_price || editText.id == R.id.et_start_price) 259 else 257,
            if (editText.id == R.id.et_end_price || editText.id == R.id.et_start_price) {
                fragment.viewModel.rangeOptions.value?.toMutableList()
            } else null
        )
        fragment.popupWindow.setOnDismissListener(CallbackDismissListener(InputTypeApplier(this)))
        fragment.popupWindow.itemSelectCallback = RangeTextFiller(this)
        // 下方空间足够时显示在输入框下方，否则显示在上方
        if (bottom - location[1] - distance > popupWindowHeight) {
            // The first arrow argument is 1 below the field and 2 above it; start fields pass 1 as
            // the second argument and all others pass 2.
            fragment.popupWindow.setArrowSize(
                1, when (editText.id) {
                    R.id.et_start_price, R.id.et_start_ring_width, R.id.et_start_ring_size -> 1
                    else -> 2
                }
            )
            fragment.popupWindow.showAtLocation(
                editText, Gravity.TOP or Gravity.END, dipToPxInt(12), location[1] + dipToPxInt(
                    10, fragment.activity
                )
            )
        } else {
            fragment.popupWindow.setArrowSize(
                2, when (editText.id) {
                    R.id.et_start_price, R.id.et_start_ring_width, R.id.et_start_ring_size -> 1
                    else -> 2
                }
            )

            fragment.popupWindow.showAtLocation(
                editText, Gravity.TOP or Gravity.END, dipToPxInt(12), location[1] - editText.height - popupWindowHeight - (dipToPxInt(
                    4, fragment.activity
                ))
            )
        }
    }

}
