/*
 * Items of view type 258 take one span and every other type takes three, which is a full row in a
 * three-column grid.
 */
package app.recovery2

import androidx.recyclerview.widget.GridLayoutManager
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryValuationResultDetailsResourceAdapter

class ResourceGridSpanSizeLookup(
    private val adapter: RecoveryValuationResultDetailsResourceAdapter
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int) = when (adapter.getItemViewType(position)) {
        258 -> 1
        else -> 3
    }
}
