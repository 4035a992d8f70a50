/*
 * Drives the collapsing top area by moving the child NestedScrollView with translationY during
 * vertical nested pre-scrolls. The range runs from 0 down to minus the sum of its own height and
 * the top_secondContainer height. onLayoutChild finds that container, the home_vp ViewPager2 and
 * an enclosing SmartRefreshLayout, and keeps weak references to them. The touch and scroll
 * callbacks read those lateinit references, so they need a layout pass first. A touch down decides
 * whether pull-to-refresh is allowed and clears the flinging flag, which onNestedPreFling sets.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.behavior.home

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import app.view.children
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.taltatix.taotuo.mvvmtt.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.home.ui.HomeRecommendFragment
import java.lang.ref.WeakReference
import kotlin.math.abs

class HomeTopBehavior : CoordinatorLayout.Behavior<NestedScrollView> {

    /**
     * These are weak references, so get() can return null once a view is collected, and the
     * callers handle that null.
     */
    lateinit var topSecondView: WeakReference<NestedScrollView>
    lateinit var recommendGoodsView: WeakReference<ViewPager2>
    lateinit var refreshView: WeakReference<SmartRefreshLayout>
    /**
     * Set when a fling starts and cleared on the next ACTION_DOWN. While it is set,
     * onNestedPreScroll leaves a fully hidden tab alone and enforces a minimum step of 60.
     */
    @JvmField
    var flinging = false

    constructor() : super()
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * 按下时仅在顶部完全展开时允许下拉刷新
     */

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: NestedScrollView,
        ev: MotionEvent
    ): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Refresh is enabled only when the child is not shifted upward. For example,
                // translationY 0 enables it and -10 disables it. The method never intercepts.
                if (child.translationY >= 0) {
                    refreshView.get()?.isEnableRefresh = true
                } else {
                    refreshView.get()?.isEnableRefresh = false
                }
                flinging = false
            }
        }
        return false
    }

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: NestedScrollView,
        layoutDirection: Int
    ): Boolean {
        // Children are matched by id and cast. A view with one of these ids but another type
        // throws ClassCastException.
        parent.children.forEach {
            when (it.id) {
                R.id.top_firstContainer -> {
                    val firstView = it as NestedScrollView
                    WeakReference(firstView)
                }
                R.id.top_secondContainer -> {
                    val secondView = it as NestedScrollView
                    topSecondView = WeakReference(secondView)
                }
                R.id.home_vp -> {
                    val vpView = it as ViewPager2
                    recommendGoodsView = WeakReference(vpView)
                }
            }
        }
        // refreshView is assigned only when the CoordinatorLayout's direct parent is a
        // SmartRefreshLayout.
        if (parent.parent is SmartRefreshLayout) {
            val refresh = parent.parent as SmartRefreshLayout
            refreshView = WeakReference(refresh)
        }
        return false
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
        // With more than one child, the sum starts at parent.top plus top padding and adds each
        // child's measured height and vertical margins. If the sum exceeds the available height,
        // the child grows by the excess. For example, with 1000 available and a sum of 1300, a
        // child measured at 400 is remeasured to exactly 700 and true is returned.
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
        return consumed
    }

    override fun onNestedPreFling(
        parent: CoordinatorLayout,
        child: NestedScrollView,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        //标识flling状态
        flinging = true
        return false
    }

    override fun onNestedPreScroll(
        parent: CoordinatorLayout,
        child: NestedScrollView,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        val tabView: NestedScrollView? = topSecondView.get()
        val tabTranslationY = tabView?.translationY
        val tabHeight = tabView?.height

        val vpView: ViewPager2? = recommendGoodsView.get()

        // The current page's list is found by calling the adapter's createFragment with
        // currentItem, or 0 when the pager is gone. It is used only if the result is an attached
        // HomeRecommendFragment. Any exception while reading its binding yields null.
        val fragmentStateAdapter = vpView?.adapter as? FragmentStateAdapter
        val fragment =
            fragmentStateAdapter?.createFragment(recommendGoodsView.get()?.currentItem ?: 0) as? HomeRecommendFragment
        val goodsRecyclerView = try {
            if (fragment != null && fragment.isAttached) fragment.mBinding.recyclerView else null
        } catch (e: Exception) {
            null
        }

        //当state是flinging状态 （dy > 0 or dy <0） tab高度负的tab的高度 Top位于底部
        //说明是有惯性的，滑动到顶部 并且手势是向上滑动时不处理事件交由NSV 处理
        var tabCanScroll = false
        when {
            (flinging && tabView != null && tabTranslationY == -tabHeight!!.toFloat()) -> {
                // 判断 fling 或者 scroll 但是Top 位于底部的情况直接交给 NestedScrollView 处理
            }
            (dy > 0) -> { // 手势向上滑动
                val translationY = recommendGoodsView.get()?.translationY
                // On an upward gesture, nothing is consumed if the pager sits at translationY 0.
                // Otherwise the top may move while its translationY is at least -(child.height +
                // tab.height).
                if (translationY == 0f) {//ViewPager2 已经位于顶部 不消费
                    consumed[1] = 0
                } else if (tabView != null && child.translationY >= -child.height - tabView.height) {
                    //子view 没有滑动到到顶部 由子view处理
                    tabCanScroll = true
                }

            }
            (dy < 0) -> { //手势向下滑动
                val layoutManager = goodsRecyclerView?.layoutManager as? GridLayoutManager

                //第一个完全可见的位置
                val firstComplete = layoutManager?.findFirstCompletelyVisibleItemPosition()
                val translationY = recommendGoodsView.get()?.translationY
                // On a downward gesture, nothing is consumed when the pager is at translationY 0
                // and the first fully visible item is unknown or not 0. Otherwise the top moves
                // down only if it is above 0 and the list is missing, translated, or fully showing
                // item 0.
                if (translationY == 0f &&
                    (firstComplete == null || !(firstComplete == 0))
                ) {// ViewPager2 位于顶部且列表不在首项 不消费
                    consumed[1] = 0
                } else if (tabView != null && child.translationY >= -child.height - tabView.height) {
                    // top尚未滑动到顶 由NestedScrollView处理
                    tabCanScroll = child.translationY < 0 &&
                            (goodsRecyclerView == null || 0F != goodsRecyclerView.translationY || firstComplete != null && firstComplete == 0)
                }
            }
        }


        if (tabCanScroll) {
            // The new offset is the current translationY minus dy. For example, -200 with dy 50
            // gives -250, and with dy -50 gives -150.
            var popDy = (child.translationY) - dy
            // During a fling, small steps are pushed out to ±60. For example, -20 becomes -60, and
            // both 0 and 20 become 60, which the next step clamps to 0.
            if (flinging && abs(popDy) <= 60F) {
                popDy = when {
                    popDy < 0 -> -60F
                    else -> 60F
                }
            }
            // The offset is clamped to the range from -(child.height + tab.height) to 0. For
            // example, with a child of 500 and a tab of 100, -650 becomes -600 and 30 becomes 0.
            // If the tab view is gone, the lower bound is -child.height.
            popDy = when {
                (popDy < -child.height) ->
                    when {
                        topSecondView?.get() != null -> {
                            when {
                                (popDy < -(child.height + topSecondView.get()!!.height)) -> -child.height - topSecondView.get()!!.height.toFloat()
                                else -> popDy
                            }
                        }
                        else -> -child.height.toFloat()
                    }
                (popDy > 0) -> 0f
                else -> popDy
            }
            child.translationY = popDy
            // The whole dy is reported as consumed so the scrolling target does not also move for
            // this step.
            consumed[1] = dy
        }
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
