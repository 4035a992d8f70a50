package app.widget.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.fragment.BaseDialog
import com.taltatix.taotuo.mvvmtt.R

/**
 * A sheet of text options above a cancel button, at the bottom of the screen by default. A tapped
 * option goes to [itemClickListener] (position and text), cancel to its onCancel; both close it.
 */
class BottomSheetDialogBuilder(context: Context) : BaseDialog.Builder<BottomSheetDialogBuilder>(context) {

    var itemClickListener: DialogItemClickListener? = null
    var listener by ::itemClickListener
    val adapter = OptionAdapter()
    val optionAdapter get() = adapter
    var animationStyle by ::animStyle

    private val cancelView = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 16f
        setTextColor(Color.DKGRAY)
        setBackgroundColor(Color.WHITE)
        setPadding(0, 36, 0, 36)
        setOnClickListener {
            itemClickListener?.onCancel(dialog)
            dialog.dismiss()
        }
    }

    init {
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BottomSheetDialogBuilder.adapter
        }
        val options = LinearLayout(context).apply {
            id = R.id.contentList
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(list)
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.parseColor("#EEEEEE"))
            addView(options)
            addView(cancelView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { topMargin = 12 })
        }
        setContentView(root)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        setGravity(Gravity.BOTTOM)
    }

    /** An empty text hides the cancel button. */
    fun setCancelText(text: String) {
        cancelView.text = text
        cancelView.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    inner class OptionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<String> = emptyList()
        var options by ::items

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                gravity = Gravity.CENTER
                textSize = 16f
                setTextColor(Color.BLACK)
                setPadding(0, 36, 0, 36)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = items[position]
            (holder.itemView as TextView).text = text
            holder.itemView.setOnClickListener {
                itemClickListener?.onItemClick(dialog, holder.bindingAdapterPosition, text)
                dialog.dismiss()
            }
        }
    }
}
