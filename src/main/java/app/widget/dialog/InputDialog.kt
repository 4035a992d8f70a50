package app.widget.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.EditText

/**
 * One text field under a title. Confirm hands the text to [listener] and closes the dialog.
 */
class InputDialog(context: Context) : FormDialog(context) {
    val inputView = EditText(context)
    var listener: InputResultListener? = null

    init {
        body.addView(inputView)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Fills the field with the current value. */
    fun setDescription(text: String) {
        inputView.setText(text)
        inputView.setSelection(text.length)
    }

    override fun onConfirm() {
        listener?.onInputResult(this, inputView.text.toString())
        dismiss()
    }

    override fun onCancelClick() {
        listener?.onCancel(this)
        dismiss()
    }
}
