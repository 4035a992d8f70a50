/*
 * Keeps a NestedScrollView directly under top_firstContainer. Each time that container changes,
 * the child's translationY is set to the container's height plus its translationY. The behavior
 * also accepts nested scrolls on the vertical axis.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.behavior.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.taltatix.taotuo.mvvmtt.R

class HomeTopPlugBehavior : CoordinatorLayout.Behavior<NestedScrollView> {
    constructor() : super()
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: NestedScrollView,
        dependency: View
    ): Boolean {
        return dependency.id == R.id.top_firstContainer
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: NestedScrollView,
        dependency: View
    ): Boolean {
        if (dependency is NestedScrollView && dependency.id == R.id.top_firstContainer) {
            // For example, height 300 with translationY -100 gives 200. Unlike the tab behavior,
            // the value is not clamped, so it goes negative once translationY is below -height.
            child.translationY = dependency.height.toFloat() + dependency.translationY

        }
        return true
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: NestedScrollView,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = (axes and ViewCompat.SCROLL_AXIS_VERTICAL) != 0
}
