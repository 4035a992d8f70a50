/*
 * Keeps its child stacked below the view with id smartRefreshLayout plus the tab view's height,
 * following that view as its translationY changes. layoutDependsOn registers the dependency, and
 * onDependentViewChanged recomputes the position and shrinks the child by the tab height once the
 * dependency is fully slid up.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.behavior.recovery

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.view.children
import androidx.core.widget.NestedScrollView
import com.taltatix.taotuo.mvvmtt.R

class RecoveryMainThreeBehavior : CoordinatorLayout.Behavior<View> {
    /**
     * adjusted lives in the companion, so every instance shares it and the height shrink is
     * skipped while it stays true.
     */
    companion object {
        @JvmField
        var adjusted = false
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor() : super()

    override fun layoutDependsOn(
        parent: CoordinatorLayout, child: View, dependency: View
    ): Boolean {
        return when (dependency.id) {
            R.id.smartRefreshLayout -> true
            else -> false
        }
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout, child: View, dependency: View
    ): Boolean {
        return when (dependency.id) {
            R.id.smartRefreshLayout -> if (dependency is NestedScrollView) {
                var translationHeight = 0
                // Without a child whose id is tabView, translationHeight stays 0.
                for (view in parent.children) {
                    if (view.id == R.id.tabView) {
                        translationHeight = view.height
                        break
                    }
                }
                // y is the dependency's visible bottom plus the tab height: height 400,
                // translationY -150 and tab 120 give 370.
                var y: Float =
                    dependency.height.toFloat() + dependency.translationY + translationHeight
                // When the dependency is fully hidden, y equals the tab height, and the child
                // loses that height so it fits below the tab.
                if (y == translationHeight.toFloat() && !adjusted) {
                    val layoutParams = child.layoutParams
                    layoutParams.height = child.height - translationHeight
                    child.layoutParams = layoutParams
                    adjusted = true
                }
                // Negative positions are clamped to 0.
                child.y = if (y < 0) 0.0f else y
                // true reports the child as changed; the other branches also return true.
                true
            } else true
            else -> true
        }
    }

}
