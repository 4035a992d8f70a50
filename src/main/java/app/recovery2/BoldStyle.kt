/*
 * Span that turns on fake bold for the text it covers; a null paint is skipped.
 */
package app.recovery2

import android.text.TextPaint
import android.text.style.CharacterStyle

/**
 * 自定义加粗[CharacterStyle]对象。
 */
class BoldStyle : CharacterStyle() {
    override fun updateDrawState(tp: TextPaint?) {
        tp?.isFakeBoldText = true
    }
}
