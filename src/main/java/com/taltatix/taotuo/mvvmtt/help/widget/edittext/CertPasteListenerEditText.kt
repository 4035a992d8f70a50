/*
 * An EditText for certificate numbers. Input passes through CertFilter and a 12-character limit. A
 * paste is rewritten to the first run of 8 to 12 letters or digits found in the clipboard text:
 * the default paste runs first and is then overwritten, and if nothing matches, a toast is shown
 * and the field is cleared. Any registered paste callback then receives the raw clipboard text.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.edittext

import android.content.ClipboardManager
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.taltatix.taotuo.mvvmtt.help.utils.CertFilter
import java.util.regex.Pattern
import app.media.ToastUtils

/**
 * 证书号Edittext，带粘贴监听
 */
class CertPasteListenerEditText : AppCompatEditText {

    /**
     * 粘贴回调
     */
    private var pasteCallback: ((String?) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.editTextStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        filters = arrayOf(
                CertFilter(),
                InputFilter.LengthFilter(12)
        )
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // The default handling runs first, so the setText calls below overwrite the pasted text;
        // its result is returned unchanged.
        val actionAssigned = super.onTextContextMenuItem(id)
        if (id == android.R.id.paste) {
            var matcherText: String? = null
            //粘贴动作，则获取剪切板内容，
            val clipText = context.run {
                val clipboard: ClipboardManager? = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.primaryClip?.takeIf {
                    (it.itemCount > 0)
                }?.getItemAt(0)?.coerceToText(context)?.toString()
            }
            clipText?.takeIf { it.isNotBlank() }?.let { input ->
                val certCardNoRegexPattern = Pattern.compile("[a-zA-Z0-9]{8,12}")
                val matcher = certCardNoRegexPattern.matcher(input)
                if (matcher.find()) {
                    matcherText = matcher.group()
                }
                if (matcherText.isNullOrBlank()) {
                    ToastUtils.showCustom("请检查复制内容是否包含证书号").show()
                    setText("")
                } else {
                    setText(matcherText)
                }
            }
            // Called on every paste, even when the clipboard text is null, and it gets the raw
            // text, not the match.
            pasteCallback?.invoke(clipText)
        }
        return actionAssigned
    }

    /**
     * 设置粘贴回调，参数为剪切板内容
     */
    fun setOnPasteCallback(callback: (String?) -> Unit) {
        pasteCallback = callback
    }
}
