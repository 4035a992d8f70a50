/*
 * Makes each view referenced by this ConstraintHelper follow the helper's enabled state and, when
 * it is above zero, its elevation. updatePreLayout copies both on every layout pass, and
 * setEnabled copies them at once if the parent is already a ConstraintLayout. updatePostLayout
 * then sets the helper's own width and height to zero.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.constrainthelper

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout

class EnableGroupHelper : ConstraintHelper {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(
        context,
        attributeSet,
        0
    )

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    override fun init(attrs: AttributeSet?) {
        super.init(attrs)
    }

    override fun updatePostLayout(container: ConstraintLayout) {
        //视图隐藏 和 宽高 设置 0 - 等同 GONE
        val ConstraintLayoutParams = layoutParams as ConstraintLayout.LayoutParams
        ConstraintLayoutParams.width = 0
        ConstraintLayoutParams.height = 0
    }

    override fun updatePreLayout(container: ConstraintLayout) {
        super.updatePreLayout(container)
        val enabled = isEnabled
        // Elevation is copied only when above 0, so lowering the helper's elevation to 0 leaves
        // the member views with the elevation they already had.
        val elevation = elevation
        val count = mCount
        for (i in 0 until count) {
            val id = mIds[i]
            // Ids with no view in the container get null from getViewById and are skipped.
            val view = container.getViewById(id)
            if (view != null) {
                view.isEnabled = enabled
                //控件的阴影
                if (elevation > 0) {
                    view.elevation = elevation
                }
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // With no ConstraintLayout parent, such as before the helper is added, only the helper's
        // own state changes; the member views pick it up on the next updatePreLayout.
        val parent = parent
        if (parent is ConstraintLayout) {
            val container = parent
            val elevation = elevation
            val count = mCount
            for (i in 0 until count) {
                val id = mIds[i]
                val view = container.getViewById(id)
                if (view != null) {
                    view.isEnabled = enabled
                    //控件的阴影
                    if (elevation > 0) {
                        view.elevation = elevation
                    }
                }
            }
        }
        super.setEnabled(enabled)
    }
}
