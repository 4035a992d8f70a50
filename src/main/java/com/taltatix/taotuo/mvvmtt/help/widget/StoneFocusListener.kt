/*
 * Forwards every focus gain or loss of an EditText to the fragment's shared handler. Other views
 * fail the cast.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.view.View
import android.widget.EditText

class StoneFocusListener(
    private val fragment: SearchFilterFragment
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        SearchFilterFragment.handleFocusChange(fragment, v as EditText, hasFocus)
    }

}
