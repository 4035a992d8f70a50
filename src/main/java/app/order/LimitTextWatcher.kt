package app.order

import android.annotation.SuppressLint
import android.text.Editable
import android.widget.EditText
import android.widget.TextView
import app.media.ToastUtils
import com.google.android.material.internal.TextWatcherAdapter
/**
 * 文本输入数量计数 + 限长监听器。
 *
 * 显示当前输入的字符数以及最大输入数量，超过[MAX]时提示并禁止输入。
 */
class LimitTextWatcher(
    private val textView: TextView,
    private val editText: EditText,
) : TextWatcherAdapter() {

    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(editable: Editable) {
        // Shows the count as "length/200".
        textView.text = "${editable.length}/$MAX"
        // Exactly 200 characters is allowed. Beyond that a toast shows and the text is cut back
        // to the limit.
        if (editable.length > MAX) {
            ToastUtils.showCustom("输入内容超过指定字符").show()
            editable.delete(MAX, editable.length)
        } else {
            editText.isFocusable = true
        }
    }

    companion object {

        private const val MAX = 200
    }
}
