package com.taltatix.taotuo.mvvmtt.help.widget

import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import kotlin.jvm.internal.Lambda

/**
 * Copies a chosen range into the min/max pair tied to the field that opened the popup. Null bounds
 * become empty text, and ids outside the six listed leave every field unchanged.
 */
class RangeTextFiller(val holder: EditTextPopupConsumer<*>) :
    Lambda<Unit>(1), (SearchRangeSelectBean) -> Unit {
    override fun invoke(range: SearchRangeSelectBean) {
        when (holder.editText.id) {
            R.id.et_1, R.id.et_4 -> {
                holder.fragment.binding.layoutSearchParams.min33EditText.setText(range.min ?: "")
                holder.fragment.binding.layoutSearchParams.max33EditText.setText(range.max ?: "")
                // Moves the cursor to the end of each text; a null bound gives position 0.
                holder.fragment.binding.layoutSearchParams.max33EditText.setSelection(range.max?.length ?: 0)
                holder.fragment.binding.layoutSearchParams.min33EditText.setSelection(range.min?.length ?: 0)
            }
            R.id.et_2, R.id.et_5 -> {
                // For this pair, min is written to max44 and max to max55 despite the names.
                holder.fragment.binding.layoutSearchParams.max44EditText.setText(range.min ?: "")
                holder.fragment.binding.layoutSearchParams.max55EditText.setText(range.max ?: "")
                holder.fragment.binding.layoutSearchParams.max55EditText.setSelection(range.max?.length ?: 0)
                holder.fragment.binding.layoutSearchParams.max44EditText.setSelection(range.min?.length ?: 0)
            }
            R.id.et_3, R.id.et_6 -> {
                // Here the numbering is reversed: min goes to max77 and max to max66.
                holder.fragment.binding.layoutSearchParams.max77EditText.setText(range.min ?: "")
                holder.fragment.binding.layoutSearchParams.max66EditText.setText(range.max ?: "")
                holder.fragment.binding.layoutSearchParams.max66EditText.setSelection(range.max?.length ?: 0)
                holder.fragment.binding.layoutSearchParams.max77EditText.setSelection(range.min?.length ?: 0)
            }
        }
    }
}
