package app.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltatix.taotuo.mvvmtt.R

/**
 * A list of text rows over a cancel button, shown at the gravity given (the pages take the
 * bottom). A tapped row goes to [itemClickListener] with its position and text, then the dialog
 * closes; cancel goes to its onCancel.
 */
class BottomSheetDialogBuilder(context: Context) : FormDialog(context) {
    var itemClickListener: DialogItemClickListener? = null
    var animationStyle: Int = 0

    val optionAdapter = ItemAdapter()

    init {
        titleView.visibility = View.GONE
        confirmView.visibility = View.GONE
        body.id = R.id.contentList
        body.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BottomSheetDialogBuilder.optionAdapter
        })
    }

    fun setItems(items: List<String>) {
        optionAdapter.items = items
        optionAdapter.notifyDataSetChanged()
    }

    /** A view of the dialog by its id; the option list's holder is R.id.contentList. */
    fun findView(id: Int): View? = findViewById(id)

    fun setGravity(gravity: Int) {
        window?.setGravity(gravity)
    }

    override fun show() {
        window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (animationStyle != 0) it.setWindowAnimations(animationStyle)
        }
        super.show()
    }

    override fun onConfirm() {}

    override fun onCancelClick() {
        itemClickListener?.onCancel(this)
        dismiss()
    }

    inner class ItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<String> = emptyList()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                gravity = Gravity.CENTER
                textSize = 16f
                setPadding(0, 30, 0, 30)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = items[position]
            (holder.itemView as TextView).text = text
            holder.itemView.setOnClickListener {
                itemClickListener?.onItemClick(this@BottomSheetDialogBuilder, position, text)
                dismiss()
            }
        }
    }
}
