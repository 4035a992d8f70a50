package app.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard of the page's focused view, with the flags of
 * InputMethodManager.hideSoftInputFromWindow (0: none), before the page goes back.
 */
fun Activity.navigateBack(flags: Int) {
    val focused = currentFocus ?: return
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(focused.windowToken, flags)
}
