/*
 * TabLayout that hides the stock indicator and draws its own rounded bar sized to a tab's text.
 * setupWithViewPager adds a page-change listener. While pages scroll, it measures the current and
 * next tab with getTabOption and stretches the shared selectedTabRect between them. onDraw widens
 * that rectangle by 12 pixels on each side and paints it up from the text's bottom edge. The bar's
 * height and color are read once from TabLayout style attributes in initAttributes.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import androidx.core.view.ViewCompat
import com.google.android.material.R
import com.google.android.material.R.styleable

class TabLayoutIndicatorCustom : TabLayout{
    private val indicatorRect = RectF()
    private var indicatorHeight = 2
    private var indicatorPaint = Paint()
    private var selectedTabRect = RectF()
    private var widthScale = 1.0f

    constructor(context: Context):super(context){
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?):super(context, attrs){
        initAttributes(context, attrs)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A corner radius of 36 on a thin bar gives rounded ends. The top sits indicatorHeight
        // pixels above the measured text bottom.
        indicatorRect.left = selectedTabRect.left - 12
        indicatorRect.top = selectedTabRect.bottom - indicatorHeight
        indicatorRect.right = selectedTabRect.right + 12
        indicatorRect.bottom = selectedTabRect.bottom.toFloat()
        canvas.drawRoundRect(indicatorRect, 36f, 36f, indicatorPaint)
    }


    override fun setupWithViewPager(viewPager: ViewPager?, autoRefresh: Boolean) {
        super.setupWithViewPager(viewPager, autoRefresh)
        if(viewPager == null){
            return
        }

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // On the last tab, nextOption is that same tab, so the bar stays on it.
                if (position < tabCount){
                    val preOption = getTabOption(position)

                    //if there is not more option return itself
                    val nextOption = if (position < tabCount - 1) getTabOption(position + 1) else preOption

                    // Example with the current tab spanning 0 to 100 (center 50) and the next
                    // spanning 120 to 220 (center 170). At offset 0.25 the left edge is 25 and the
                    // right is 100 + 70 × 0.5 = 135. At 0.5 the else branch gives left 120 − 70 =
                    // 50 and right 170, which matches the first branch there. Near 1 the bar tends
                    // to 120 to 220. So the right edge leads and the left edge follows.
                    selectedTabRect.bottom = preOption.bottom.toFloat()

                    //左区域移动偏移
                    //右区域移动偏移
                    if (positionOffset < 0.5) {
                        //左移动
                        selectedTabRect.left = preOption.left + preOption.width * positionOffset
                        //右移动
                        selectedTabRect.right = preOption.right + (nextOption.center - preOption.right) * positionOffset * 2
                    } else {
                        //左移动
                        selectedTabRect.left = nextOption.left - (1 - positionOffset) * (nextOption.left - preOption.center) * 2
                        //右移动
                        selectedTabRect.right = nextOption.left + nextOption.width * positionOffset
                    }

                    // Schedules a redraw on the next animation frame so onDraw uses the updated
                    // rectangle.
                    ViewCompat.postInvalidateOnAnimation(this@TabLayoutIndicatorCustom)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
            }
        })
    }


    /**
     * center and width are derived from left and right only at construction. Later changes to left
     * or right do not update them.
     */
    data class ViewOption(var left: Float, var right: Float, var center: Float = (left + right) / 2, var width:Float = right - left, var bottom: Int)

    /**
     * The casts require child 0 to be a LinearLayout of tabs, each tab to be a LinearLayout, and
     * the tab's child at index 1 to be the text. Each side is widened by (widthScale − 1) × text
     * width / 2. Example: tab left 100, text 20 to 80, scale 1.5 gives 105 to 195. With scale 1.0
     * the bar spans exactly the text.
     */
    private fun getTabOption(position:Int) : ViewOption{
        val tab = getChildAt(0)
        var child = (tab as LinearLayout).getChildAt(position)
        val text = (child as LinearLayout).getChildAt(1);
        val indicatorLeft = child.left + text.left - (text.width * (widthScale - 1))/2
        val indicatorRight = child.left + text.right + (text.width * (widthScale - 1))/2

        return ViewOption(indicatorLeft, indicatorRight, bottom = text.bottom )
    }

    @SuppressLint("CustomViewStyleable", "PrivateResource")
    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        // The values at the two fixed indexes become the bar height in pixels and the paint color.
        // Both default to 0.
        val typedArray = context.obtainStyledAttributes(attrs, styleable.TabLayout, 0, R.style.Widget_Design_TabLayout)
        indicatorHeight = typedArray.getDimensionPixelSize(11, 0)
        indicatorPaint.color = typedArray.getColor(8, 0)
        indicatorPaint.isAntiAlias = true
        typedArray.recycle()
        // Hides the built-in indicator so only the bar drawn in onDraw shows.
        setSelectedTabIndicatorColor(Color.TRANSPARENT)
    }
}
