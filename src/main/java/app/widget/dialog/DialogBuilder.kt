package app.widget.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.base.fragment.BaseDialog
import com.taltatix.taotuo.mvvmtt.help.widget.LoopView

/**
 * The wheel pickers' sheet: a cancel / confirm row over a row of wheels that the picker adds with
 * addLoopView(). The buttons call the picker's onCancel / onConfirm.
 */
abstract class DialogBuilder<B : DialogBuilder<B>>(activity: FragmentActivity) : BaseDialog.Builder<B>(activity) {

    private val wheels = LinearLayout(activity)

    init {
        val buttons = LinearLayout(activity).apply {
            addView(button("取消") { onCancel() }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(button("确定") { onConfirm() }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(buttons)
            addView(wheels)
        })
        width = ViewGroup.LayoutParams.MATCH_PARENT
        setGravity(Gravity.BOTTOM)
    }

    private fun button(text: String, click: () -> Unit) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        textSize = 16f
        setPadding(0, 30, 0, 30)
        setOnClickListener { click() }
    }

    /** Adds a wheel to the right of the others, all sharing the width evenly. */
    fun addLoopView(): LoopView = LoopView(context).also {
        wheels.addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    }

    fun createLoopView(): LoopView = addLoopView()

    fun getString(resId: Int): String = context.getString(resId)

    abstract fun onCancel()

    abstract fun onConfirm()
}
