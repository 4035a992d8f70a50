/*
 * Lays out a white vertical column with a title, a body the subclass fills and a two-button row,
 * and wires those buttons to abstract hooks. Subclasses add their views to body in their own init,
 * which runs after this constructor has already placed body in the tree. A tap only calls the hook
 * and the frame never dismisses itself, so each subclass decides when to close.
 */
package app.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The frame the mine pages' small dialogs share: a title, a body the subclass fills, and a row
 * with a cancel and a confirm button. Confirm and cancel go to [onConfirm] and [onCancelClick].
 */
abstract class FormDialog(context: Context) : Dialog(context) {
    val titleView = TextView(context).apply { gravity = Gravity.CENTER; textSize = 17f; setTextColor(Color.BLACK); setPadding(0, 30, 0, 30) }
    /**
     * Built before cancelView, but placed to its right in the button row.
     */
    val confirmView = button("确定")
    val cancelView = button("取消")
    protected val body = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        val buttons = LinearLayout(context).apply {
            // Width 0 with weight 1 makes the two buttons split the row evenly.
            addView(cancelView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(confirmView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(titleView)
            addView(body, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(buttons)
        }
        setContentView(root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The hooks run only on a tap, after construction, so any subclass fields they use are
        // already initialised.
        cancelView.setOnClickListener { onCancelClick() }
        confirmView.setOnClickListener { onConfirm() }
    }

    private fun button(text: String) = TextView(context).apply {
        this.text = text; gravity = Gravity.CENTER; textSize = 16f; setPadding(0, 30, 0, 30)
    }

    fun setCancelText(text: String) {
        cancelView.text = text
    }

    protected abstract fun onConfirm()

    protected abstract fun onCancelClick()
}
