/*
 * Puts the same 14dp bottomSpacing from TradeInSettingViewModel under each item and leaves the
 * other offsets at zero.
 */
package app.mall

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TradeInSpacingDecoration(private val tradeInConfig: TradeInSettingViewModel) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = tradeInConfig.bottomSpacing
    }
}
