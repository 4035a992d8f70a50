/*
 * Callback that sets the holder's edit text to integer-only numeric input, or to decimal numeric
 * input when its view id is one of two particular fields.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.text.InputType
import com.taltatix.taotuo.mvvmtt.R
import kotlin.jvm.internal.Lambda

class InputTypeApplier(val holder: EditTextPopupConsumer<*>) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        // Decimal input only for the et_5 / et_2 fields
        holder.editText.inputType = (if (holder.editText.id == R.id.et_5 || holder.editText.id == R.id.et_2)
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL else InputType.TYPE_CLASS_NUMBER)
    }
}
