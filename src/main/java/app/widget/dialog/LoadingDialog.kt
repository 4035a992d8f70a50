package app.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The page's "loading" dialog: a spinner over a dark rounded panel, with an optional title line
 * (hidden until shown by the caller). It cannot be cancelled by touching outside.
 */
class LoadingDialog(context: Context) : Dialog(context) {

    /** Text of the title line; shown only when the caller makes the line visible. */
    var message: String? = null
        set(value) {
            field = value
            titleTextView.text = value
        }

    val titleTextView: TextView = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 13f
        gravity = Gravity.CENTER
        visibility = View.GONE
    }

    private val handler = Handler(Looper.getMainLooper())

    init {
        val density = context.resources.displayMetrics.density
        val pad = (16 * density).toInt()
        val panel = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                setColor(0xCC000000.toInt())
                cornerRadius = 8 * density
            }
            addView(ProgressBar(context))
            addView(titleTextView)
        }
        setContentView(panel)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0f)
        setCanceledOnTouchOutside(false)
    }

    /** Shows the dialog unless it is already showing. */
    fun showDialog() {
        handler.removeCallbacksAndMessages(null)
        if (!isShowing) show()
    }

    /** Dismisses the dialog after a short moment (500 ms), so a quick request does not flash it. */
    fun dismissDelayed() {
        handler.postDelayed({ if (isShowing) dismiss() }, 500L)
    }
}
