package dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import app.widget.dialog.DialogItemClickListener
import app.widget.dialog.FormDialog

/**
 * A list of text rows under a title, with a cancel button. A tapped row goes to
 * [itemClickListener] with its position and text, then the dialog closes.
 */
class CustomListDialog(context: Context) : FormDialog(context) {
    val titleText get() = titleView
    var itemClickListener: DialogItemClickListener? = null

    init {
        confirmView.visibility = android.view.View.GONE
    }

    fun setData(items: List<String>) {
        body.removeAllViews()
        items.forEachIndexed { position, text ->
            body.addView(TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER
                textSize = 16f
                setPadding(0, 30, 0, 30)
                setOnClickListener {
                    itemClickListener?.onItemClick(this@CustomListDialog, position, text)
                    dismiss()
                }
            }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onConfirm() {}

    override fun onCancelClick() {
        itemClickListener?.onCancel(this)
        dismiss()
    }
}
