/*
 * Forwards each focus change and its hasFocus value to the fragment's onEditFocusChanged.
 */
package app.search.ui

import android.view.View
import android.widget.EditText

class StoneColorFocusListener(private val fragment: SearchRingFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        fragment.onEditFocusChanged(view as EditText, hasFocus)
    }
}
