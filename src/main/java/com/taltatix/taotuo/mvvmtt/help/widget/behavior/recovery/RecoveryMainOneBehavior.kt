/*
 * Lets a NestedScrollView header inside a CoordinatorLayout slide up until hidden by changing its
 * translationY before the inner scroll target moves, and slide back down when the goods list is at
 * its top. onLayoutChild caches weak references to the tab view, the ViewPager2 and the enclosing
 * SmartRefreshLayout. onMeasureChild grows the header so the stacked children can overflow the
 * parent, and onNestedPreScroll decides on each scroll step whether the header takes the delta. A
 * fling sets scrollStarted, later pre-scroll steps read it, and the next ACTION_DOWN clears it;
 * that touch-down also enables pull-to-refresh only while the header is not slid up.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.behavior.recovery

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import app.view.children
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.taltatix.taotuo.mvvmtt.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.recovery2.RecoveryMainGoodsFragment
import java.lang.ref.WeakReference
import kotlin.math.abs

class RecoveryMainOneBehavior : CoordinatorLayout.Behavior<View> {

    /**
     * Weak references keep the behavior from holding these views alive; being lateinit, they must
     * be assigned in onLayoutChild before the touch and scroll callbacks read them, or access
     * throws.
     */
    lateinit var refreshView: WeakReference<SmartRefreshLayout>
    lateinit var tabView: WeakReference<NestedScrollView>
    lateinit var goodsView: WeakReference<ViewPager2>

    /**
     * True from a nested fling until the next ACTION_DOWN; while set, a fully hidden header stops
     * taking scroll and small translations snap to 60 pixels.
     */
    private var scrollStarted = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor() : super()

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: View,
        ev: MotionEvent
    ): Boolean {
        child as NestedScrollView

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // translationY is 0 at rest and negative once slid up, so pull-to-refresh is only
                // allowed from the resting position.
                if (child.translationY >= 0) {
                    refreshView.get()?.setEnableRefresh(true)
                } else {
                    refreshView.get()?.setEnableRefresh(false)
                }
                scrollStarted = false
            }
        }
        // Returning false never takes the gesture; this only watches touch-downs.
        return false
    }

    override fun onMeasureChild(
        parent: CoordinatorLayout,
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ): Boolean {
       child as NestedScrollView
        val parentHeight = MeasureSpec.getSize(parentHeightMeasureSpec)
        var childrenHeight = 0

        // With a single child nothing can overflow, so default measuring is used.
        if (parent.childCount > 1) {
            // Sums the parent's top offset and padding with every child's current measured height
            // and vertical margins, this child included.
            childrenHeight += parent.top + parent.paddingTop
            for (view in parent.children) {
                val layoutParams = view.layoutParams as CoordinatorLayout.LayoutParams
                childrenHeight += view.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin
            }

            // Example: parent height 1000, sum 1300 and header measured at 400 give a new header
            // height of 1300 - 1000 + 400 = 700.
            if (childrenHeight > parentHeight) {
                val layoutParams = child.layoutParams as CoordinatorLayout.LayoutParams
                val childWidthSpec = MeasureSpec.makeMeasureSpec(
                    child.measuredWidth,
                    if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) MeasureSpec.AT_MOST else MeasureSpec.EXACTLY
                )
                val childHeightSpec = MeasureSpec.makeMeasureSpec(
                    childrenHeight - parentHeight + child.measuredHeight,
                    if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) MeasureSpec.AT_MOST else MeasureSpec.EXACTLY
                )
                child.measure(childWidthSpec, childHeightSpec)
                // true tells CoordinatorLayout the child is measured; false falls back to its
                // default measuring.
                return true
            }
        }
        return false
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        child as NestedScrollView

        // Only scrolls with a vertical axis are accepted, so onNestedPreScroll sees nothing else.
        return axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        child as NestedScrollView

        val tabHeight = tabView.get()?.height ?: 0
        // Finds the list by asking the FragmentStateAdapter's createFragment for the current page;
        // anything but an attached RecoveryMainGoodsFragment, or an exception reading its binding,
        // leaves recyclerView null.
        val goodsAdapter = goodsView.get()?.adapter
        val goodsFragmentAdapter = when (goodsAdapter) {
            is FragmentStateAdapter -> goodsAdapter.createFragment(goodsView.get()?.currentItem ?: 0)
            else -> null
        }
        val recyclerView = when (goodsFragmentAdapter) {
            is RecoveryMainGoodsFragment -> try {
                if (goodsFragmentAdapter.attached) goodsFragmentAdapter.mBinding.rvRecoveryMainGoods else null
            } catch (e: Exception) {
                null
            }
            else -> null
        }

        // After a fling with the header fully hidden nothing is taken; scrolling up (dy > 0) while
        // the tab view sits at translationY 0 is left to the target; other upward scrolling is
        // taken while the header is not past fully hidden; dy of 0 is never taken.
        val childTakesScroll =
            if (scrollStarted && child.translationY == -child.height.toFloat()) false else if (dy > 0 && tabView.get()?.translationY == 0.0f) {
                consumed[1] = 0
                false
            } else if (dy > 0 && child.translationY >= -child.height.toFloat()) {
                true
            } else if (dy < 0) {
                // Scrolling down with the tab at 0 is left to the target unless the list's first
                // item is fully visible; a null list counts as not at its top. Otherwise the
                // header takes the scroll only while partly slid up, and not while the list is
                // offset by exactly the tab height with its first item not fully visible.
                if ((recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() != 0 && tabView.get()?.translationY == 0.0f) {
                    consumed[1] = 0
                    false
                } else {
                    (child.translationY >= -child.height.toFloat() && child.translationY < 0)
                            && !(recyclerView != null && tabHeight.toFloat() == recyclerView.translationY && (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() != 0)
                }
            } else false


        if (childTakesScroll) {

            // dy > 0 moves the header up: translationY -100 with dy 50 gives -150.
            var translation = child.translationY - dy
            // After a fling, results within 60 pixels of rest snap to ±60, so -30 becomes -60; 0
            // becomes 60 and is then clamped back to 0.
            if (scrollStarted && abs(translation) <= 60) {
                translation =
                    if (translation < 0) (-60).toFloat() else 60.toFloat()
            }
            // Clamps to [-height, 0]: with height 300, -350 becomes -300 and 20 becomes 0.
            val newTranslation = if (translation < -child.height) -child.height.toFloat() else if (translation > 0) 0.toFloat() else translation
            child.translationY = newTranslation
            // The whole dy is reported consumed even when clamping moved the header less, so the
            // target does not scroll in that step.
            consumed[1] = dy
        }
    }

    override fun onNestedFling(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        child as NestedScrollView
        scrollStarted = true // Изменение flag при броске
        // Returning false leaves the fling unconsumed.
        return false
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        child as NestedScrollView

        // Sibling views are looked up by id again on every layout pass.
        for (view in parent.children) {
            when (view.id) {
                R.id.smartRefreshLayout -> WeakReference(view as NestedScrollView)
                R.id.tabView -> tabView = WeakReference(view as NestedScrollView)
                R.id.goods -> goodsView = WeakReference(view as ViewPager2)
            }
        }

        // refreshView is only assigned when the CoordinatorLayout sits directly inside a
        // SmartRefreshLayout.
        if (parent.parent is SmartRefreshLayout) {
            refreshView = WeakReference(parent.parent as SmartRefreshLayout)
        }
        // false lets CoordinatorLayout lay the child out as usual.
        return false
    }
}
