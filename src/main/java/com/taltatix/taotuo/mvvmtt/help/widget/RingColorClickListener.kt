/*
 * Treats a click on an EditText as it gaining focus by passing true to the fragment's shared focus
 * handler.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.view.View
import android.widget.EditText

class RingColorClickListener(
    private val fragment: SearchFilterFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        SearchFilterFragment.handleFocusChange(fragment, v as EditText, true)
    }

}
