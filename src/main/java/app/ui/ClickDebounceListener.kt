/*
 * A click listener that runs action only if at least intervalMillis has passed since the last
 * accepted click. That time lives in the shared ViewUtils.lastClickTime, so a click on one view
 * also blocks clicks on every other debounced view.
 */
package app.ui

import android.view.View

class ClickDebounceListener(
  val intervalMillis: Long,
  val action: (View) -> Unit,
) : View.OnClickListener {
  override fun onClick(view: View) {
    val now = System.currentTimeMillis()
    val lastClickTime = ViewUtils.lastClickTime
    if (lastClickTime == 0L || (now - lastClickTime) >= intervalMillis) {
      ViewUtils.lastClickTime = now
      action(view)
    }
  }
}
