/*
 * Builds the row in code from two text views in a horizontal, vertically centered layout with 15dp
 * padding. The setters only pass text, color or icon on to those two views, and the arrow is set
 * once at construction.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.taltatix.taotuo.mvvmtt.R

/**
 * One row of a settings or profile page: a text on the left, a text on the right and, after it,
 * an arrow icon that marks the row as clickable (setRightIcon(null) removes it).
 */
class SettingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val leftView = TextView(context)
    private val rightView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = (15 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        leftView.setTextColor(Color.parseColor("#333333"))
        leftView.textSize = 15f
        rightView.setTextColor(Color.parseColor("#999999"))
        rightView.textSize = 14f
        rightView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        // The gap between the right text and its icon is a third of the padding, about 5dp after
        // integer division.
        rightView.compoundDrawablePadding = padding / 3
        // Width 0 with weight 1 lets the left text fill whatever space remains after the right
        // text has measured its own width.
        addView(leftView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        setRightIcon(ContextCompat.getDrawable(context, R.drawable.abc_ic_arrow_drop_right_black_24dp))
    }

    fun setLeftText(text: CharSequence?) {
        leftView.text = text
    }

    fun setLeftColor(color: Int) {
        leftView.setTextColor(color)
    }

    fun setRightText(text: CharSequence?) {
        rightView.text = text
    }

    fun setRightIcon(icon: Drawable?) {
        // The relative variant puts the icon on the end side, after the text in left-to-right
        // layouts. Intrinsic bounds size the icon from the drawable itself.
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null)
    }
}
