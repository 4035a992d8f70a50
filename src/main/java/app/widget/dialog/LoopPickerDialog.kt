/*
 * Builds a picker dialog around a LoopView that lists the items' content strings. Confirming
 * reports the selected content and its value to the listener and then dismisses; cancelling only
 * dismisses.
 */
package app.widget.dialog

import androidx.fragment.app.FragmentActivity
import com.taltatix.taotuo.mvvmtt.help.widget.LoopView
import com.taltatix.taotuo.mvvmtt.model.data.WithValueContentBean

class LoopPickerDialog<T>(
    activity: FragmentActivity,
    private val items: List<WithValueContentBean<T>>,
    curItem: String?
) : DialogBuilder<LoopPickerDialog<T>>(activity),
    LoopView.LoopListener {

    private val loopView: LoopView = createLoopView()
    private var selectListener: ((String, T) -> Unit)? = null

    init {
        loopView.setData(items.map { it.content })
        loopView.setLoopListener(this)
        loopView.setCanLoop(false)
        // indexOfFirst gives -1 when no content equals curItem.
        val index = items.indexOfFirst { it.content == curItem }
        loopView.setInitPosition(index)
    }

    override fun onCancel() =
        dialog.dismiss()

    override fun onItemSelected(loopView: LoopView, index: Int) {
    }

    override fun onConfirm() {
        // selectedItem can index items directly because the view's data was mapped from items in
        // the same order.
        val item = items[loopView.selectedItem]
        selectListener?.invoke(item.content, item.contentValue)
        dialog.dismiss()
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setSelectListener(selectListener: ((String, T) -> Unit)?): LoopPickerDialog<T> {
        this.selectListener = selectListener
        return this
    }
}
