package dialog

import android.content.Context
import android.widget.DatePicker
import app.widget.dialog.DialogDateListener
import app.widget.dialog.FormDialog

/**
 * A date picker under a message. Confirm hands year, month (from 1) and day to [dateListener].
 */
class DateDialog(context: Context) : FormDialog(context) {
    val messageText get() = titleView
    var dateListener: DialogDateListener? = null
    val picker = DatePicker(context)

    init {
        body.addView(picker)
    }

    override fun onConfirm() {
        dateListener?.onDateSet(this, picker.year, picker.month + 1, picker.dayOfMonth)
        dismiss()
    }

    override fun onCancelClick() {
        dateListener?.onCancel(this)
        dismiss()
    }
}
