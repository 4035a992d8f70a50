package app.base.fragment

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView

/**
 * BaseDialog under the name some pages import. Its builders take a content layout, texts for
 * views of it and click listeners on views of it, both by view id, put on when the dialog is made.
 */
class CommonDialog {

    interface DialogClickListener<V : View> : BaseDialog.DialogClickListener<V>

    open class Builder<B : BaseDialog.Builder<*>>(context: Context) : BaseDialog.Builder<B>(context) {
        val textArray = HashMap<Int, CharSequence>()
        val clickArray = HashMap<Int, BaseDialog.DialogClickListener<View>>()

        fun setLayout(layoutId: Int): B = setContentView(layoutId)

        override fun getDialog(): BaseDialog {
            val dialog = super.getDialog()
            textArray.forEach { (id, text) -> contentView?.findViewById<TextView>(id)?.text = text }
            clickArray.forEach { (id, listener) ->
                contentView?.findViewById<View>(id)?.setOnClickListener { listener.onClick(dialog, it) }
            }
            return dialog
        }
    }

    /** The same builder with the names CustomizedSubmitOrderPreviewActivity uses. */
    class DialogBuilder<V : View>(context: Context) : Builder<DialogBuilder<V>>(context) {
        val texts get() = textArray
        val clickListeners get() = clickArray
        var themeResId: Int
            get() = theme
            set(value) { theme = value }

        fun setLayoutId(layoutId: Int) = setLayout(layoutId)

        /** Hears the keys (back) while the dialog shows. */
        var onBackListener: DialogInterface.OnKeyListener? = null

        override fun getDialog(): BaseDialog = super.getDialog().apply { setOnKeyListener(onBackListener) }
    }
}
