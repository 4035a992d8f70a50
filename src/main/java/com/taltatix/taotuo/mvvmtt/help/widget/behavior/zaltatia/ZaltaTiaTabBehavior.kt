/*
 * Places a child of a CoordinatorLayout directly below the NestedScrollView whose id is
 * ZaltaTiaScrollView, and moves it again each time that view changes.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.behavior.zaltatia

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.taltatix.taotuo.mvvmtt.R

class ZaltaTiaTabBehavior : CoordinatorLayout.Behavior<View> {
    constructor()

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency.id == R.id.ZaltaTiaScrollView
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency is NestedScrollView) {
            if (dependency.id == R.id.ZaltaTiaScrollView) {
                val scrollY = dependency.height.toFloat()
                val translationY = scrollY + dependency.translationY
                // The y is the scroll view's height plus its translationY, clamped at 0. For
                // example, height 600 with translationY -200 gives 400, and translationY -700
                // gives -100, so 0.
                child.y = if (translationY < 0) 0f else translationY
            }
        }
        return true
    }
}
