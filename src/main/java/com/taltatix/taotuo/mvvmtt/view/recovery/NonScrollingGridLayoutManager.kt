/*
 * Grid layout manager with a caller-chosen span count whose vertical and horizontal scroll checks
 * both return false, so a list using it never scrolls by itself.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class NonScrollingGridLayoutManager(activity: RecoveryValuationResultDetailsActivity, context: Context?, spanCount: Int) :
    GridLayoutManager(context, spanCount) {
    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
