/*
 * Gives every item of a trade-in settings list a bottom gap of
 * TradeInSettingViewModel.bottomSpacing, which is 14dp in pixels.
 */
package app.mall

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TradeInBottomDecoration(private val tradeInConfig: TradeInSettingViewModel) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = tradeInConfig.bottomSpacing
    }
}
