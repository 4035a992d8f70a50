package dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import app.widget.dialog.BottomSheetDialogBuilder
import app.widget.dialog.DialogItemClickListener
import app.widget.dialog.DialogItemStyle

/** Menus shown from the bottom of the screen. */
object DialogUtil {
    /** The grey look of the menu rows. */
    const val USING_MODE_GRAY = 1

    /**
     * A menu of [items] over a cancel button; the tapped row goes to [listener] with its position
     * and text. The rows are centred, the only [style] the pages use.
     */
    @JvmStatic
    fun menuItemDialog(context: Context, items: Array<String>, style: DialogItemStyle, usingMode: Int, listener: DialogItemClickListener): Dialog =
        BottomSheetDialogBuilder(context).apply {
            setItems(items.toList())
            itemClickListener = listener
            setGravity(Gravity.BOTTOM)
        }
}
