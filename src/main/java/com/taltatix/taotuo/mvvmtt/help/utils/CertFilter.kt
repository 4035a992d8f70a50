/*
 * An input filter for certificate numbers that decides by the length of the inserted text. Long
 * pastes are cut down to the first number found, and shorter input must be alphanumeric.
 */
package com.taltatix.taotuo.mvvmtt.help.utils

import android.text.InputFilter
import android.text.Spanned
import app.media.ToastUtils
import java.util.regex.Pattern

class CertFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int,
                        end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // For example, pasting "No. K12345678" inserts only "K12345678", and a run of 15 digits
        // inserts its first 12. With no match, a toast is shown and nothing is inserted.
        if (source.length > 7) {
            val num = Pattern.compile("[0-9]{8,12}|[skmSKM][0-9]{8}")
            val matcher = num.matcher(source)
            val result = if (matcher.find(0)) matcher.group() else null
            val match = if (!result.isNullOrBlank()) result else {
                ToastUtils.showCustom("请检查复制内容是否包含证书号").show()
                ""
            }
            return match
        } else if (source.length > 1) {
            val num = Pattern.compile("[0-9a-zA-Z]*")
            return if (num.matcher(source).matches()) source else {
                ToastUtils.showCustom("请检查内容是否包含证书号").show()
                ""
            }
        } else if (source.length == 1) {
            val num = Pattern.compile("[0-9a-zA-Z]")
            if (num.matcher(source).matches()) {
                return source
            } else {
                return ""
            }
        }
        // An empty source, as in a deletion, passes through unchanged.
        return source
    }

}
