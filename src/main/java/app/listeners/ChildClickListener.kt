package app.listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

interface ChildClickListener {
    /**
     * The dispatcher (ZaltaTiaChildClickDispatcher) passes the clicked view and the child's value
     * as it gets them, either of which may be null; the screen (ZaltaTiaFragment) takes them so.
     */
    fun onChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int, data: Any?)
}
