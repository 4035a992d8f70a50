package zaltatia

import app.functions.Consumer
import java.math.BigDecimal

class UpdateCartTotalConsumer(private val owner: RecalculateTotalAction) : Consumer<Any> {
    override fun accept(t: Any) {
        ZaltaTiaFragment.getBinding(owner.owner.owner.owner.fragment).rvZaltaTia.adapter?.notifyDataSetChanged()
        val viewModel = owner.owner.owner.owner.fragment.viewModel
        // Selection is reset to zero after the list is redrawn.
        viewModel.selectedCount.value = 0
        val total = viewModel.total.value
        // totalText is rewritten only when it differs numerically, e.g. "10.0" equals 10;
        // a fractional total keeps its fraction, and a null total leaves the text as is.
        if (total != null && total.compareTo(BigDecimal(viewModel.totalText.value as String)) != 0) {
            viewModel.totalText.value = total.stripTrailingZeros().toPlainString()
        }
        owner.owner.owner.owner.fragment.refreshSummary()
    }
}
