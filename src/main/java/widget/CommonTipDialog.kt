package widget

import android.content.Context
import android.view.View
import app.widget.dialog.FormDialog

/**
 * A tip with cancel/confirm buttons. Confirm tells [onConfirmClickListener]; either button closes
 * the dialog.
 */
class CommonTipDialog(context: Context?) : FormDialog(context!!) {
    val titleTV get() = titleView
    val btnConfirm get() = confirmView
    var onConfirmClickListener: View.OnClickListener? = null

    fun showDialog() = show()

    override fun onConfirm() {
        onConfirmClickListener?.onClick(confirmView)
        dismiss()
    }

    override fun onCancelClick() = dismiss()
}
