/*
 * A click is forwarded as a focus gain: onEditFocusChanged receives the EditText and true.
 */
package app.search.ui

import android.view.View
import android.widget.EditText

class CenterFieldClickListener(private val fragment: SearchRingFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.onEditFocusChanged(view as EditText, true)
    }
}
