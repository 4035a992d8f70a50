/*
 * Checks each single typed character against dest and the cursor, returning "" to reject it or
 * source to keep it; multi-character inserts pass unchecked, and the rule for the first fraction
 * digit runs last.
 */
package app.media

import android.text.InputFilter
import android.text.Spanned

/**
 * 限制小数位数；整数部分为0时，小数点后第一位须不小于2
 */
class DecimalPointFilter(val minValue: Int?, val maxDecimals: Int?) :
    InputFilter {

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
            if (dstart + (maxDecimals ?: 2) < dest.length) return ""
        }
        // 判断是否为负数
        if (source.toString().indexOf("-") > -1) return ""

        val regex = Regex("\\.")
        var subString = regex.split(dest.toString()).dropLastWhile { it.isEmpty() }
        var subSplit = subString.toTypedArray()

        // This is -1 when there is no point; testing index > 0 first guarantees a non-empty
        // integer part, so subSplit[0] is read only when it exists.
        val index = dest.indexOf(".")

        if (subSplit.size > 1) {

            if (maxDecimals != null && subSplit[1].length == maxDecimals && dstart + maxDecimals >= dest.length) {
                return ""
            }
            //第一位等于0
            if (index > 0&&dstart==index + 1) {
                if ((subSplit[0].toIntOrNull() ?: 0) == 0) {
                    if ((source.toString().toIntOrNull() ?: 0) < 2) {
                        return ""
                    }

                }
            }
        } else {
            //第一位等于0
            if (index > 0&&dstart==index + 1) {

                if ((subSplit[0].toIntOrNull() ?: 0) == 0) {
                    if ((source.toString().toIntOrNull() ?: 0) < 2) {
                        return ""
                    }

                }
            }
        }

        return source
    }
}
