/*
 * Banner pager that decides, for each touch, whether it or an enclosing NestedScrollView two
 * levels up takes the gesture, based on the fileType of the current page read from a
 * DiamondBannerPagerAdapter. onInterceptTouchEvent claims or declines the gesture and sets or
 * clears the scroll view's disallow-intercept flag. onTouchEvent turns a tap into a click on the
 * current page. Both methods report false instead of throwing when anything inside them fails.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import app.adapter2.DiamondBannerPagerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import com.luck.picture.lib.tools.ScreenUtils
import app.ui2.dipToPx
import app.ui2.dipToPxInt
import kotlin.math.abs

open class DiamondsInfoBannerViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScaleGestureViewPager(context, attrs) {


    private var screenWidth = 0
    private var lastTouchY = 0f
    /**
     * Y of the last ACTION_DOWN seen by onInterceptTouchEvent; the MOVE branch measures vertical
     * travel from it and repeats the fileType 3 threshold test with it.
     */
    var downY = 0f
    var downX = 0f

    init {
        if (!isInEditMode) {
            screenWidth = ScreenUtils.getScreenWidth(context)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            val distance = 80f.dipToPx()
            val t = 80f.dipToPx()
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.x
                    downY = ev.y

                    val fileType = (adapter as? DiamondBannerPagerAdapter)?.getBannerInfo(currentItem)?.fileType
                    // This return leaves the function, so DOWN and MOVE never reach
                    // super.onInterceptTouchEvent; only UP, CANCEL and other actions do.
                    return when (fileType) {
                        3 -> {
                            // The threshold is screenWidth minus 100dp, compared as a Y inside the
                            // pager. At 1080px and density 3 it is 780, so a press at y=500 blocks
                            // the scroll view and is declined (false), while a press at y=900 is
                            // intercepted (true).
                            if (downY <= screenWidth - 100.dipToPxInt()) {
                                parent.parent.let { it as? NestedScrollView }?.requestDisallowInterceptTouchEvent(true)
                            }
                            downY > screenWidth - 100.dipToPxInt()
                        }
                        6 -> {
                            parent.parent.let { it as? NestedScrollView }?.requestDisallowInterceptTouchEvent(false)
                            true
                        }
                        else -> true
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Clears the flag when a gesture ends, so a block set for fileType 3 does not
                    // carry into the next gesture.
                    parent.parent.let { it as? NestedScrollView }?.requestDisallowInterceptTouchEvent(false)
                }
                MotionEvent.ACTION_MOVE -> {
                    val x = ev.x
                    val y = ev.y

                    val fileType = (adapter as? DiamondBannerPagerAdapter)?.getBannerInfo(currentItem)?.fileType

                    return when (fileType) {
                        3 -> {
                            if (downY <= screenWidth - 100.dipToPxInt()) {
                                parent.parent.let { it as? NestedScrollView }?.requestDisallowInterceptTouchEvent(true)
                            }

                            // Once vertical travel from downY reaches 80dp (240px at density 3),
                            // the scroll view may take over and the pager intercepts; shorter
                            // moves keep the result decided on DOWN.
                            if (abs(y - downY) >= distance) {
                                parent.parent.let { it as? NestedScrollView }?.requestDisallowInterceptTouchEvent(false)
                                true
                            } else {
                                downY > screenWidth - 100.dipToPxInt()
                            }
                        }
                        6 -> {
                            parent.parent.let { it as? NestedScrollView }?.requestDisallowInterceptTouchEvent(false)
                            true
                        }
                        else -> true
                    }

                }
            }
            super.onInterceptTouchEvent(ev)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A tap is an ACTION_UP whose y equals the DOWN y exactly. x is not compared, so purely
     * horizontal movement still counts as a tap.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastTouchY = ev.y
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (ev.action == MotionEvent.ACTION_UP && ev.y == lastTouchY) {
                        val bannerPagerAdapter = adapter as? DiamondBannerPagerAdapter
                        val bannerExt = bannerPagerAdapter?.getBannerInfo(currentItem)
                        //类型 3 不在此处理点击
                        if (bannerExt?.fileType != 3) {
                            // fileType 6 passes the raw screen coordinates to the adapter's
                            // performClickAt; other types get the page View from instantiateItem
                            // and call performClick on it.
                            if ((adapter as? DiamondBannerPagerAdapter)?.getBannerInfo(currentItem)?.fileType == 6) {
                                (adapter as? DiamondBannerPagerAdapter)?.apply {
                                    performClickAt(currentItem, ev.rawX, ev.rawY)
                                }
                            } else {
                                (adapter as? DiamondBannerPagerAdapter)?.apply {
                                    (instantiateItem(
                                        this@DiamondsInfoBannerViewPager,
                                        currentItem
                                    ) as? View)?.performClick()
                                }
                            }
                        }
                    }
                }
            }
            super.onTouchEvent(ev)
        } catch (e: Exception) {
            false
        }
    }

}
