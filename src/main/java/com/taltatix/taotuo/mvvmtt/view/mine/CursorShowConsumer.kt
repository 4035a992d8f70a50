/*
 * On any value, shows the field's cursor and places it after the last character.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.widget.EditText
import app.functions.Consumer

class CursorShowConsumer<T>(private val text: EditText) : Consumer<T> {
    override fun accept(t: T) {
        text.isCursorVisible = true
        text.setSelection(text.text.length)
    }
}
