/*
 * Fades a top bar, a bottom bar and a white status-bar-height overlay as a staggered grid scrolls.
 * Past item 0 the top bar is hidden, and the bottom bar and overlay are fully shown. While item 0
 * is first, its scrolled distance over each bar's height fades the top bar out and the other two
 * in. The overlay is added to the decor view once and then found by id.
 */
package app.synolor

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.synolor.SynoLorDetailsActivity
import kotlin.math.abs

class TitleFadeListener(
    private val activity: SynoLorDetailsActivity,
    startThreshold: Float,
    endThreshold: Float
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisibleItems = IntArray(2) // Allowing for staggered layout managers
        // The cast throws if the RecyclerView uses any other layout manager.
        val layoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
        layoutManager.findFirstVisibleItemPositions(firstVisibleItems)
        // Only the first span's position decides which branch runs.
        val first = firstVisibleItems[0]
        if (first > 0) {
            activity.mBinding.topBar.alpha = 0f
            activity.mBinding.bottomBar.alpha = 1f
            val decor = activity.window.decorView as android.view.ViewGroup
            val id = R.id.id
            var holder = decor.findViewById<View?>(id)
            if (holder == null) {
                holder = View(decor.context)
                holder.id = id
                val ctx = decor.context
                val resId = ctx.resources.getIdentifier("status_bar_height", "dimen", "android")
                // The height falls back to 0 when the platform dimension is not found.
                val h = if (resId > 0) ctx.resources.getDimensionPixelSize(resId) else 0
                decor.addView(holder, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h))
            }
            holder.setBackgroundColor(android.graphics.Color.argb((1f * 255).toInt(), 255, 255, 255))
            return
        }

        // Otherwise animate title alpha by scroll offset
        val firstView = layoutManager.findViewByPosition(first)
        // Example: item 0's top at -60 with a 120 px top bar gives offset 60 and ratio 0.5, so top
        // bar alpha becomes 0.5.
        val offset = abs(firstView?.top ?: 0).toFloat()
        var alpha = offset / activity.mBinding.topBar.height
        if (alpha > 1f) alpha = 1f
        if (alpha < 0f) alpha = 0f
        // A zero-height bar gives NaN when offset is 0, treated as 0 here; a positive offset gives
        // infinity, clamped to 1 above.
        activity.mBinding.topBar.alpha = 1f - (if (alpha.isNaN()) 0f else alpha)

        var beta = offset / activity.mBinding.bottomBar.height
        if (beta > 1f) beta = 1f
        if (beta < 0f) beta = 0f
        activity.mBinding.bottomBar.alpha = 0f + (if (beta.isNaN()) 0f else beta)

        val alpha2 = 0f + (if (beta.isNaN()) 0f else beta)

        val decor = activity.window.decorView as android.view.ViewGroup
        val id = R.id.id
        var holder = decor.findViewById<View?>(id)
        if (holder == null) {
            holder = View(decor.context)
            holder.id = id
            val ctx = decor.context
            val resId = ctx.resources.getIdentifier("status_bar_height", "dimen", "android")
            val h = if (resId > 0) ctx.resources.getDimensionPixelSize(resId) else 0
            decor.addView(holder, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h))
        }
        // Overlay opacity follows the bottom bar's ratio, e.g. 0.5 gives alpha 127 after
        // truncation.
        holder.setBackgroundColor(android.graphics.Color.argb((alpha2 * 255).toInt(), 255, 255, 255))
    }
}
