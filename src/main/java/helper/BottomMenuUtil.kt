/*
 * Builds a bottom sheet of text options, fills it, and shows it; taps go to the given listener.
 */
package helper

import android.app.Activity
import android.view.Gravity
import app.widget.dialog.BottomSheetDialogBuilder
import app.widget.dialog.DialogItemClickListener

/** A menu of options from the bottom of the screen. */
object BottomMenuUtil {
    @JvmStatic
    fun show(activity: Activity, items: List<String>, listener: DialogItemClickListener): BottomSheetDialogBuilder =
        BottomSheetDialogBuilder(activity).apply {
            setItems(items)
            itemClickListener = listener
            setGravity(Gravity.BOTTOM)
            // The builder is shown inside apply, so it comes back already on screen.
            show()
        }
}
