/*
 * Single wheel picker over rawData. It reports the chosen string through onConfirmListener on
 * confirm and simply closes on cancel. Scrolling does nothing until confirm.
 */
package app.widget.dialog

import androidx.fragment.app.FragmentActivity
import com.taltatix.taotuo.mvvmtt.help.widget.LoopView

/** 单选滚轮选择对话框 */
class SingleWheelPickerDialog(
    activity: FragmentActivity,
    rawData: List<String>,
    selected: String
) : DialogBuilder<SingleWheelPickerDialog>(activity),
    LoopView.LoopListener {

    /** 回调 */
    var onConfirmListener: ((String) -> Unit)? = null

    /**
     * Created during property initialization, before init gives it data.
     */
    private val wheelView: LoopView = addLoopView()

    private val items = rawData

    override fun onItemSelected(loopView: LoopView, i: Int) {

    }

    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onConfirm() {
        // items is rawData itself, so the wheel index picks the matching string.
        onConfirmListener?.invoke(items[wheelView.selectedItem])
        dialog.dismiss()
    }

    init {
        wheelView.setData(rawData)
        wheelView.setLoopListener(this)
        // If selected is missing from rawData, indexOf gives -1, and that is passed as the initial
        // position.
        wheelView.setInitPosition(rawData.indexOf(selected))
    }
}
