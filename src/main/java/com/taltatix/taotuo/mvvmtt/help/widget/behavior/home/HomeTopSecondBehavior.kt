/*
 * Keeps a NestedScrollView directly under top_firstContainer by copying that container's bottom
 * edge into the child's translationY on every change. During measurement, the child may be
 * enlarged by the amount that all stacked children overflow the parent. The behavior accepts
 * nested scrolls only on the vertical axis.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.behavior.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import app.view.children
import androidx.core.widget.NestedScrollView
import com.taltatix.taotuo.mvvmtt.R

class HomeTopSecondBehavior : CoordinatorLayout.Behavior<NestedScrollView> {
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
            // For example, a container of 300 at translationY -120 puts the child at 180. There is
            // no clamp, so the value goes negative when translationY drops below -height.
            child.translationY = dependency.height.toFloat() + dependency.translationY

        }
        return true
    }

    override fun onMeasureChild(
        parent: CoordinatorLayout,
        child: NestedScrollView,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ): Boolean {
        var consumed = false
        val availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec)
        // The sum starts at parent.top plus top padding and adds each child's measured height and
        // vertical margins. For example, with 1000 available and a sum of 1200, a child measured
        // at 300 is remeasured to exactly 500, and true tells CoordinatorLayout to keep that size.
        if (parent.childCount > 1) {
            var height = parent.top + parent.paddingTop
            parent.children.forEach {
                val params = it.layoutParams as CoordinatorLayout.LayoutParams
                height += it.measuredHeight + params.topMargin + params.bottomMargin
            }
            if (height > availableHeight) {
                val params = child.layoutParams as CoordinatorLayout.LayoutParams
                val widthSpec = View.MeasureSpec.makeMeasureSpec(
                    child.measuredWidth,
                    if (params.width == CoordinatorLayout.LayoutParams.MATCH_PARENT)
                        View.MeasureSpec.EXACTLY
                    else
                        View.MeasureSpec.EXACTLY
                )
                val heightSpec = View.MeasureSpec.makeMeasureSpec(
                    child.measuredHeight + height - availableHeight,
                    if (params.height == CoordinatorLayout.LayoutParams.MATCH_PARENT)
                        View.MeasureSpec.EXACTLY
                    else
                        View.MeasureSpec.EXACTLY
                )
                child.measure(widthSpec, heightSpec)
                consumed = true
            }

        }
        // The method returns false with one child or when nothing overflows, and CoordinatorLayout
        // then measures the child normally.
        return consumed
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: NestedScrollView,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        return (axes and ViewCompat.SCROLL_AXIS_VERTICAL) != 0
    }
}
