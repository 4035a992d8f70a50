/*
 * Filters integer input: it rejects ".", "-" and a leading digit below minValue (default 0) by
 * returning "".
 */
package app.media

import android.text.InputFilter
import android.text.Spanned

class IntegerRangeFilter(val minValue: Int?) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Multi-character input must exceed minValue: with 20, "20" is rejected and "25" is kept;
        // non-numbers count as 0.
        if (source.length > 1) {
            val dest_0 = source.toString().toIntOrNull() ?: 0
            if (dest_0 <= (minValue ?: 0)) return ""
            return source
        }
        if (dstart == 0) {
            val dest_0 = source.toString().toIntOrNull() ?: 0
            if (dest_0 < (minValue ?: 0)) return ""
        }
        // 判断首位小数点
        if ("." == source.toString()) {
            return ""
        }
        // 判断是否为负数
        if (source.toString().indexOf("-") > -1) return ""
        return source
    }
}
