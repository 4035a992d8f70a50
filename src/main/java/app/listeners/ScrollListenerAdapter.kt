/*
 * Wraps a ScrollListener as a RecyclerView.OnScrollListener. Each callback first runs the base
 * class's own handling, then passes the same arguments unchanged to the wrapped listener.
 */
package app.listeners

import androidx.recyclerview.widget.RecyclerView

class ScrollListenerAdapter(
    val listener: ScrollListener
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        listener.onScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        listener.onScrollStateChanged(recyclerView, newState)
    }
}
