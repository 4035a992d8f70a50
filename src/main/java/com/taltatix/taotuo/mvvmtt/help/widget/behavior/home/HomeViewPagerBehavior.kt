/*
 * Places a view just below top_secondContainer by setting its y to that container's bottom edge,
 * clamped at 0. The first time that edge reaches exactly 0, the view's layout height is fixed at
 * its current pixel height.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.behavior.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.taltatix.taotuo.mvvmtt.R

class HomeViewPagerBehavior : CoordinatorLayout.Behavior<View> {

    /**
     * Shared by all instances in the process; set once any instance has adjusted its height.
     */
    companion object{
        @JvmField
        var heightAdjusted = false
    }

    /**
     * This per-instance guard fixes the height at most once per behavior. The companion flag
     * records the same event across all instances.
     */
    private var adjusted = false
    constructor() : super()
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency.id == R.id.top_secondContainer
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency.id == R.id.top_secondContainer) {
            if (dependency is NestedScrollView) {
                val y = dependency.height.toFloat() + dependency.translationY
                if (y == 0f && !adjusted) {
                    val lp = child.layoutParams
                    adjusted = true
                    heightAdjusted = true
                    // The current height is written back as an explicit value. Reassigning
                    // layoutParams then asks for a new layout at that fixed size.
                    lp.height = child.height - 0
                    child.layoutParams = lp
                }
                // For example, a container of 200 at translationY -250 gives -50, which is clamped
                // to 0.
                child.y = if (y < 0) 0f else y
            }
        }
        return true
    }
}
