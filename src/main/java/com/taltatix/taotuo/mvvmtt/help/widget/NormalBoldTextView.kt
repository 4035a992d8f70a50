/*
 * A TextView whose paint uses fake bold by default; setFakeBoldText toggles it, and the change
 * shows when the view next draws.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.util.AttributeSet

class NormalBoldTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        paint.isFakeBoldText = true
    }

    fun setFakeBoldText(isFake: Boolean) {
        paint.isFakeBoldText = isFake
    }

}
