/*
 * Callback for an action on a child view inside a BaseQuickAdapter row.
 */
package app.listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

interface ChildActionCallback {
    fun onChildAction(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int, data: Any?)
}
