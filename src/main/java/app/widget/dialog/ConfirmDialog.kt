package app.widget.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * A title, a message and cancel/confirm buttons. Either button tells [listener] (onConfirm /
 * onCancel) and closes the dialog.
 */
class ConfirmDialog(context: Context?) : FormDialog(context!!) {
    val messageView = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 15f
        setTextColor(Color.DKGRAY)
        setPadding(40, 10, 40, 40)
    }
    val confirmButton get() = confirmView
    var listener: ConfirmDialogListener? = null

    init {
        body.addView(messageView)
    }

    fun showDialog() = show()

    /** The message colour, from a colour resource. */
    fun setColorRes(colorRes: Int) = messageView.setTextColor(ContextCompat.getColor(context, colorRes))

    override fun onConfirm() {
        listener?.onConfirm(this)
        dismiss()
    }

    override fun onCancelClick() {
        listener?.onCancel(this)
        dismiss()
    }
}
