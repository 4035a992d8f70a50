/*
 * Places a view directly under the top_secondContainer view. Whenever that container moves, the
 * child's y is set to the container's bottom edge, which is its height plus its translationY. The
 * value is clamped at zero.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.behavior.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.taltatix.taotuo.mvvmtt.R

class HomeTabBehavior : CoordinatorLayout.Behavior<View> {
    constructor() : super()
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        dependency.id
        return dependency.id == R.id.top_secondContainer

    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency is NestedScrollView && dependency.id == R.id.top_secondContainer) {
            val y = dependency.height.toFloat() + dependency.translationY
            // For example, height 120 with translationY -150 gives -30, which is clamped to 0. The
            // tab stays at the parent's top instead of leaving the screen.
            child.y = if (y < 0) 0f else y
        }
        return true
    }
}
