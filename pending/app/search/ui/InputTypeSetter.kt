package app.search.ui

import com.taltatix.taotuo.mvvmtt.R

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
class InputTypeSetter(private val holder: PopupShower<*>) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Only the two price ids get decimal input; any other anchor id, including a new decimal
     * field, gets 2.
     */
    override fun invoke() {
        // Price fields accept decimal numbers (8194), all other fields plain numbers (2)
        holder.anchor.inputType = if (holder.anchor.id == R.id.et_price_min || holder.anchor.id == R.id.et_price_max) 8194 else 2
    }
}
