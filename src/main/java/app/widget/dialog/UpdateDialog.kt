package app.widget.dialog

import android.app.Dialog
import android.content.Context

/** A dialog in the given style whose content is the given layout (the update offer). */
class UpdateDialog(context: Context, themeResId: Int, layoutId: Int) : Dialog(context, themeResId) {
    init {
        setContentView(layoutId)
    }
}
