/*
 * Pins its child's top to the visible bottom edge of the view with id smartRefreshLayout, so the
 * child follows that view as its translationY changes.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.behavior.recovery

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.taltatix.taotuo.mvvmtt.R

class RecoveryMainTwoBehavior : CoordinatorLayout.Behavior<View> {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor() : super()

    override fun layoutDependsOn(
        parent: CoordinatorLayout, child: View, dependency: View
    ): Boolean {
        dependency.id
        return when (dependency.id) {
            R.id.smartRefreshLayout -> true
            else -> false
        }
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout, child: View, dependency: View
    ): Boolean {
        when (dependency.id) {
            R.id.smartRefreshLayout -> if (dependency is NestedScrollView) {
                // Example: height 400 and translationY -150 put the child at y 250; a negative
                // bottom is clamped to 0.
                val dependencyBottom: Float = dependency.height.toFloat() + dependency.translationY
                child.y = if (dependencyBottom < 0) 0.0f else dependencyBottom
            }
            else -> {
            }
        }
        // Always reports the child as changed, even for other dependencies or when the dependency
        // is not a NestedScrollView.
        return true
    }
}
