/*
 * Header-style widget that inflates a title and a pair of up/down arrow icons, configures them
 * once from XML attributes in init, and later highlights one arrow through applyItemState or
 * selectItem. The highlighted arrow is tinted purple and the other gray, and itemState keeps a
 * number for the last highlight.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.taltatix.taotuo.mvvmtt.R
import androidx.core.content.ContextCompat

class DropUpDownLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    lateinit var titleView: TextView
    lateinit var iconDownPrice: ImageView
    lateinit var iconUpPrice: ImageView
    /**
     * Starts at 0, which applyItemState ignores. After a call it holds the status that would
     * highlight the opposite arrow, so passing it back toggles: applyItemState(1) stores 2, and
     * applyItemState(2) stores 1.
     */
    var itemState: Int? = 0

    init {
        inflate(context, R.layout.layout_drop_up_down, this)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DropUpDownLayout)
        // The title attribute is read both as a resource id and as a string. The resource text is
        // applied first, then the string form replaces it when non-null.
        val titleId = ta.getResourceId(R.styleable.DropUpDownLayout_title, -1)

        val title = ta.getString(R.styleable.DropUpDownLayout_title)
        // One flag drives the visibility of both arrows; it defaults to shown.
        val useDownIcon = ta.getBoolean(R.styleable.DropUpDownLayout_useDownIcon, true)
        val textColor = ta.getColorStateList(R.styleable.DropUpDownLayout_textColor)

        titleView = findViewById(R.id.btn_title)
        iconDownPrice = findViewById(R.id.icon_down_price)
        iconUpPrice = findViewById(R.id.icon_up_price)
        // -1 is the default when the attribute is not a resource reference, so the > 0 test skips
        // getText in that case.
        if (titleId > 0) {
            titleView.text = resources.getText(titleId)
        }

        title?.let {
            titleView.text = it
        }

        textColor?.let {
            titleView.setTextColor(it)
        }

        iconDownPrice.isVisible = useDownIcon
        iconUpPrice.isVisible = useDownIcon

        ta.recycle()
    }

    private fun setDownSelectedState(context: Context) {
        iconUpPrice.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorGray))
        iconDownPrice.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPurple_8B57E6))
        itemState = 2
    }

    private fun setUpSelectedState(context: Context) {
        iconUpPrice.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPurple_8B57E6))
        iconDownPrice.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorGray))
        itemState = 1
    }

    /**
     * Statuses other than 1 and 2 change neither the tints nor itemState.
     */
    fun applyItemState(status: Int, context: Context) {
        when (status) {
            1 -> setDownSelectedState(context)
            2 -> setUpSelectedState(context)
            else -> {}
        }
    }


    fun selectItem(context: Context, status: Int?) {
        // A null status means 1, the down-arrow highlight. The title is marked selected, and
        // nothing here clears that again.
        val state = status ?: 1
        applyItemState(state, context)
        titleView.isSelected = true
    }


}
