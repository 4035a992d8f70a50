/*
 * Text input widget that inflates an error line, an EditText and a right-hand button, and
 * configures all three once from XML attributes in init. The view references cannot be reassigned
 * from outside, and text reads the field's current contents.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.taltatix.taotuo.mvvmtt.R

class InputTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read from the EditText on every access and never cached.
     */
    val text: String get() = content.text.toString()

    lateinit var errorTips: TextView
        private set
    lateinit var content: EditText
        private set
    lateinit var rightButton: TextView
        private set

    init {
        inflate(context, R.layout.layout_input_text, this)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.InputTextLayout)
        val errorTipsText = ta.getString(R.styleable.InputTextLayout_errorTipsText)
        val hint =
            ta.getString(R.styleable.InputTextLayout_hint)
        val maxLines = ta.getInteger(R.styleable.InputTextLayout_maxLines, 1)
        val rightButtonText =
            ta.getString(R.styleable.InputTextLayout_rightButtonText)
        val inputType = ta.getInt(R.styleable.InputTextLayout_inputType, InputType.TYPE_CLASS_TEXT)
        val showError = ta.getBoolean(R.styleable.InputTextLayout_showError, false)
        val maxLength = ta.getInteger(R.styleable.InputTextLayout_maxLength, -1)
        errorTips = findViewById(R.id.tv_input_error_tips)
        content = findViewById(R.id.et_input_content)
        rightButton = findViewById(R.id.btn_input_right)

        errorTips.text = errorTipsText
        // INVISIBLE rather than GONE keeps the error line's space, so showing it later does not
        // shift the layout.
        errorTips.visibility = if (showError) View.VISIBLE else View.INVISIBLE
        content.hint = hint
        content.maxLines = maxLines

        rightButton.text = rightButtonText

        content.inputType = inputType

        // The default -1 (and 0) leave any filters from the inflated layout in place; a positive
        // value replaces the whole filter array with a single length limit.
        if (maxLength > 0) {
            content.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }

        ta.recycle()
    }

}
