/*
 * Builds a one-row input field from layout_custom_et, made of a left icon, an EditText, a right
 * text button and a bottom line. All of them are set once from CustomEditText attributes. init
 * inflates the layout, reads every attribute, finds the four children, applies the values and then
 * recycles the attribute array. Afterwards callers reach the field through content and the button
 * through rightButton.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.taltatix.taotuo.mvvmtt.R

class CustomEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val leftIcon: ImageView
    val rightButton: TextView
    val content: EditText
    private val bottomLine: View

    init {
        // The layout must be inflated first, since the findViewById calls below search only this
        // view's children.
        inflate(context, R.layout.layout_custom_et, this)
        val attr = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText)
        // When unset, this gives R.color.white, which is passed to setImageResource like any
        // drawable id.
        val leftIconId = attr.getResourceId(R.styleable.CustomEditText_leftIcon, R.color.white)
        val hint = attr.getString(R.styleable.CustomEditText_hint)
        val value = attr.getString(R.styleable.CustomEditText_value)
        val rightButtonTitle = attr.getString(R.styleable.CustomEditText_rightText)
        val isRightButtonVisible =
            attr.getBoolean(R.styleable.CustomEditText_rightTextVisible, false)
        // Falls back to R.color.colorPurple_6822B7. A set value must name a color resource,
        // since ContextCompat.getColor resolves it below.
        val rightTextColor = attr.getResourceId(
            R.styleable.CustomEditText_rightTextColor,
            R.color.colorPurple_6822B7
        )
        // Unset gives a plain text field, so the soft keyboard shows.
        val inputType = attr.getInt(R.styleable.CustomEditText_inputType, InputType.TYPE_CLASS_TEXT)
        // The default of 0 keeps the layout's own maxLines, because only positive values are
        // applied below.
        val maxLines = attr.getInteger(R.styleable.CustomEditText_contentMaxLines, 0)
        // Only the value 3 is acted on below, where it turns on end truncation; -1 or any other
        // value leaves ellipsize unchanged.
        val ellipsize = attr.getInt(R.styleable.CustomEditText_contentEllipsize, -1)
        val bottomLineVisible = attr.getBoolean(R.styleable.CustomEditText_bottomLineVisible, true)

        leftIcon = findViewById(R.id.iv_left)
        rightButton = findViewById(R.id.tv_right)
        content = findViewById(R.id.et_content)
        bottomLine = findViewById(R.id.view_bottom_line)

        //leftIcon
        leftIcon.setImageResource(leftIconId)
        //rightButton
        rightButton.text = rightButtonTitle
        // INVISIBLE rather than GONE keeps the button's space, so the field's width does not
        // change when the button is shown or hidden.
        rightButton.visibility = if (isRightButtonVisible) {
            VISIBLE
        } else {
            INVISIBLE
        }
        rightButton.setTextColor(ContextCompat.getColor(context, rightTextColor))
        //content
        content.hint = hint
        content.setText(value)
        content.inputType = inputType
        if (maxLines > 0) {
            content.maxLines = maxLines
        }
        if (3 == ellipsize) {
            content.ellipsize = TextUtils.TruncateAt.END
        }
        //bottomLine
        bottomLine.visibility = if (bottomLineVisible) {
            VISIBLE
        } else {
            INVISIBLE
        }
        // Recycled only after the last read, because reading attr after this would fail.
        attr.recycle()
    }

    /**
     * Returns the field's current text as a String, read again on each call.
     */
    fun getText(): String {
        return content.text.toString()
    }

    fun setLeftIcon(resId: Int) {
        leftIcon.setImageResource(resId)
    }
}
