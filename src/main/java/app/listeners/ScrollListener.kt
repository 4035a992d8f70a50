/*
 * Mirrors RecyclerView.OnScrollListener's two callbacks as an interface, which
 * ScrollListenerAdapter forwards to.
 */
package app.listeners

import androidx.recyclerview.widget.RecyclerView

interface ScrollListener {
    fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
}
