/*
 * Keeps a RecyclerView directly under top_firstContainer. Each time that container changes, the
 * list's translationY is set to the container's height plus its translationY, so 300 and -100 give
 * 200.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.behavior.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.taltatix.taotuo.mvvmtt.R

class HomeTopTopicBehavior : CoordinatorLayout.Behavior<RecyclerView> {
    constructor() : super()
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: RecyclerView,
        dependency: View
    ): Boolean = dependency.id == R.id.top_firstContainer


    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: RecyclerView,
        dependency: View
    ): Boolean {
        if (dependency is NestedScrollView && dependency.id == R.id.top_firstContainer) {
            child.translationY = dependency.height.toFloat() + dependency.translationY
        }
        return true
    }


    /**
     * Returns true for every nested scroll, whatever its axes. The other behaviors here require
     * the vertical axis.
     */
    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: RecyclerView,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = true

}
