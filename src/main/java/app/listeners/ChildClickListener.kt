package app.listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

interface ChildClickListener {
    /**
     * data is non-null Any, so a value must be passed for every position.
     */
    fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, data: Any)
}
