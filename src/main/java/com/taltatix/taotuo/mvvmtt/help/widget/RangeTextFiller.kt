/*
 * Writes a chosen range's min and max into one pair of min/max edit texts in the fragment's search
 * params, picking the pair by the holder's edit text id. The ids et_1/et_4, et_2/et_5 and
 * et_3/et_6 each map to one pair, and any other id changes nothing.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import kotlin.jvm.internal.Lambda

class RangeTextFiller(val holder: EditTextPopupConsumer<*>) :
    Lambda<Unit>(1), (SearchRangeSelectBean) -> Unit {
    override fun invoke(range: SearchRangeSelectBean) {
        when (holder.editText.id) {
            R.id.et_1, R.id.et_4 -> {
                // A null bound becomes empty text with the cursor at 0. Otherwise the cursor goes
                // to the end, e.g. min "12" gives text "12" with the selection at 2.
                holder.fragment.binding.layoutSearchParams.etMinRangeInsert.setText(range.min ?: "")
                holder.fragment.binding.layoutSearchParams.etMaxRangeInsert.setText(range.max ?: "")
                holder.fragment.binding.layoutSearchParams.etMaxRangeInsert.setSelection(range.max?.length ?: 0)
                holder.fragment.binding.layoutSearchParams.etMinRangeInsert.setSelection(range.min?.length ?: 0)
            }
            R.id.et_2, R.id.et_5 -> {
                holder.fragment.binding.layoutSearchParams.etMinRangeDiameter.setText(range.min ?: "")
                holder.fragment.binding.layoutSearchParams.etMaxRangeDiameter.setText(range.max ?: "")
                holder.fragment.binding.layoutSearchParams.etMaxRangeDiameter.setSelection(range.max?.length ?: 0)
                holder.fragment.binding.layoutSearchParams.etMinRangeDiameter.setSelection(range.min?.length ?: 0)
            }
            R.id.et_3, R.id.et_6 -> {
                holder.fragment.binding.layoutSearchParams.etMinRangeBraceletInnerDiameter.setText(range.min ?: "")
                holder.fragment.binding.layoutSearchParams.etMaxRangeBraceletInnerDiameter.setText(range.max ?: "")
                holder.fragment.binding.layoutSearchParams.etMaxRangeBraceletInnerDiameter.setSelection(range.max?.length ?: 0)
                holder.fragment.binding.layoutSearchParams.etMinRangeBraceletInnerDiameter.setSelection(range.min?.length ?: 0)
            }
        }
    }
}
