package app.search.ui

import com.taltatix.taotuo.mvvmtt.R

class InputTypeSetter(private val holder: PopupShower<*>) : () -> Unit {
    /**
     * Only the two price ids get decimal input; any other anchor id, including a new decimal
     * field, gets 2.
     */
    override fun invoke() {
        // Price fields accept decimal numbers (8194), all other fields plain numbers (2)
        holder.anchor.inputType = if (holder.anchor.id == R.id.et_price_min || holder.anchor.id == R.id.et_price_max) 8194 else 2
    }
}
