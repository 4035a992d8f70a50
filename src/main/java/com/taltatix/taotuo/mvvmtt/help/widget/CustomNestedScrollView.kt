/*
 * Replaces NestedScrollView's own measuring with a pass that measures each child against the
 * incoming specs. Unless the height is exact, the view takes the sum of its children's heights as
 * its own. super.onMeasure is not called, and padding is passed as 0 to getChildMeasureSpec.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class CustomNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode = MeasureSpec.getMode(widthMeasureSpec)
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
        //如果我们的父控件 真的给我们计算的是精准的 我们不需要更改他的值
        //如果不精准，就累加
        val height = when (modeHeight) {
            // The sum is not limited to the AT_MOST size: with a limit of 800 and two wrap_content
            // children of 500 each, the view measures 1000 high.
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
        // The width is always the incoming size, whatever the width mode is.
        setMeasuredDimension(mWidth, height)
    }
}
