/*
 * Measures a LinearLayout that sits two levels under a CoordinatorLayout, and makes it taller when
 * the coordinator's content needs more room than this view is offered. onMeasure casts
 * parent.parent to CoordinatorLayout, so any other grandparent throws ClassCastException. When the
 * coordinator has more than one child, it adds up the space those children take. If that total is
 * more than the offered height, it measures its own children again against a taller spec;
 * otherwise the result of super.onMeasure stands. When the coordinator has a single child, it
 * measures each child with the incoming specs and takes its height from their sum or from the
 * exact size.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.view.children
import com.taltatix.taotuo.mvvmtt.R

/**
 * 在CoordinatorLayout中，按其它子控件已占用的高度调整自身的测量高度
 */
class CustomLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val viewGroup =
            (parent.parent as CoordinatorLayout)
        if (viewGroup.childCount > 1) {
            // Starts from the coordinator's top and top padding, then adds each child's current
            // measuredHeight plus its vertical margins; these heights may still be 0 or left over
            // from an earlier pass.
            var consumedHeight = viewGroup.top + viewGroup.paddingTop
            viewGroup.children.forEach {
                if (it.id == R.id.tabLayout) {//不计算tabLayout
                    return@forEach
                }
                // Every counted child must carry CoordinatorLayout.LayoutParams, or this cast
                // throws.
                val params = it.layoutParams as CoordinatorLayout.LayoutParams
                consumedHeight =
                    consumedHeight + it.measuredHeight + params.topMargin + params.bottomMargin
            }
            val mHeight = MeasureSpec.getSize(heightMeasureSpec)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            // When the consumed height fits, the size set by super.onMeasure is kept unchanged.
            if (consumedHeight > mHeight) {
                val customLp = layoutParams as ViewGroup.LayoutParams
                val mWidth = measuredWidth
                // The mode follows this view's own layout width: wrap_content gives AT_MOST and
                // any other value gives EXACTLY.
                val widthSpec = MeasureSpec.makeMeasureSpec(
                    mWidth,
                    when (customLp.width) {
                        ViewGroup.LayoutParams.MATCH_PARENT -> MeasureSpec.EXACTLY
                        ViewGroup.LayoutParams.WRAP_CONTENT -> MeasureSpec.AT_MOST
                        else -> MeasureSpec.EXACTLY
                    }
                )
                // Example: offered 1000, consumed 1100 and measured 1000 by super, so newHeight is
                // 1000 - 1000 + 1100 = 1100.
                val newHeight = measuredHeight - mHeight + consumedHeight
                val heightSpec = MeasureSpec.makeMeasureSpec(
                    newHeight,
                    when (customLp.height) {
                        ViewGroup.LayoutParams.MATCH_PARENT -> MeasureSpec.EXACTLY
                        ViewGroup.LayoutParams.WRAP_CONTENT -> MeasureSpec.AT_MOST
                        else -> MeasureSpec.EXACTLY
                    }
                )
                val childCount = childCount
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    val childLp = child.layoutParams
                    // Padding is passed as 0, so this layout's padding is not subtracted from the
                    // child specs.
                    val childWidthSpec = getChildMeasureSpec(widthSpec, 0, childLp.width)
                    val childHeightSpec = getChildMeasureSpec(heightSpec, 0, childLp.height)
                    child.measure(childWidthSpec, childHeightSpec)
                }

                // The final height uses the mode of the original spec. EXACTLY keeps the offered
                // size rather than newHeight, while AT_MOST or UNSPECIFIED sums the heights of the
                // children just measured.
                val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
                val heightSize = when (modeHeight) {
                    MeasureSpec.UNSPECIFIED, MeasureSpec.AT_MOST -> {
                        //未指定或者wrap_content,就全部展示
                        var tempHeight = 0
                        for (i in 0 until childCount) {
                            val child = getChildAt(i)
                            val measuredHeight = child.measuredHeight
                            tempHeight += measuredHeight
                        }
                        tempHeight
                    }
                    MeasureSpec.EXACTLY -> {
                        mHeight
                    }
                    else -> 0
                }
                setMeasuredDimension(
                    MeasureSpec.getSize(widthMeasureSpec),
                    heightSize
                )
            }
        } else {
            // Measures the same way as CustomNestedScrollView: each child gets the incoming specs,
            // then the heights are summed unless the spec is exact.
            val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
            val mWidth = MeasureSpec.getSize(widthMeasureSpec)
            val mHeight = MeasureSpec.getSize(heightMeasureSpec)
            //数据的测量有我们的子控件进行测量工作
            val childCount = childCount
            //通知所有的子控件 进行数据的测量工作

            for (i in 0 until childCount) {
                //1当前的子类
                val childAt = getChildAt(i)
                // 获得到了 孩子想要的 宽高 xml layoutparams = width
                val childLp = childAt.layoutParams
                //2获取到孩子想要的宽高之后 进行测量
                val childWidthSpec = getChildMeasureSpec(
                    widthMeasureSpec, 0,
                    childLp.width
                )

                val childHeightSpec = getChildMeasureSpec(
                    heightMeasureSpec, 0,
                    childLp.height
                )

                childAt.measure(childWidthSpec, childHeightSpec)
            }
            //高度调整
            //如果我们的父控件 真的给我们计算的是精准的 我们不需要更改他的，
            // 值，如果不精准，就累加

            val mode = modeHeight
            val heightSize = when (mode) {
                MeasureSpec.UNSPECIFIED, MeasureSpec.AT_MOST -> {
                    //未指定或者wrap_content,就全部展示
                    var tempHeight = 0
                    // Heights are summed as for a vertical stack, and child margins are not added.
                    for (i in 0 until childCount) {
                        val child = getChildAt(i)
                        val measuredHeight = child.measuredHeight
                        tempHeight += measuredHeight
                    }
                    tempHeight
                }
                MeasureSpec.EXACTLY -> {
                    mHeight
                }
                else -> 0
            }
            setMeasuredDimension(mWidth, heightSize)
        }
    }
}
