/*
 * Checks each single typed character against dest and the cursor, returning "" to reject it or
 * source to keep it; multi-character inserts pass unchecked.
 */
package app.media

import android.text.InputFilter
import android.text.Spanned

class DecimalInputFilter(val minValue: Int?, val maxDecimals: Int?) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source.length > 1) return source

        if (dstart == 0) {
            val dest_0 = source.toString().toIntOrNull() ?: 0
            if (dest_0 < (minValue ?: 0)) return ""
        }
        // 判断首位小数点
        if ("." == source.toString() && "" == dest.toString()) {
            return ""
        }
        // 判断开头是否为"."
        if ("." == source.toString()) {
            // With the default of 2 and dest "12345", a point typed at dstart 1 would leave four
            // digits after it: 1 + 2 < 5, so it is rejected.
            if (dstart + (maxDecimals ?: 2) < dest.length) return ""
        }
        // 判断是否为负数
        if (source.toString().indexOf("-") > -1) return ""
        val regex = Regex("\\.")
        var subString = regex.split(dest.toString()).dropLastWhile { it.isEmpty() }
        var subSplit = subString.toTypedArray()

        if (subSplit.size > 1) {
            // With maxDecimals 2 and dest "3.14", dstart 4 gives 4 + 2 >= 4 and is rejected, while
            // dstart 0 gives 2 < 4 and is kept.
            if (maxDecimals != null && subSplit[1].length == maxDecimals && dstart + maxDecimals >= dest.length) {
                return ""
            }
        }

        return source
    }
}
