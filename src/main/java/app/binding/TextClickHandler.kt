/*
 * Writes a TextView's text into liveText while the view is selected, or an empty string when it is
 * not, then passes the clicked view to changeListener.
 */
package app.binding

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.listeners.ViewChangeListener

/**
 * 文本视图点击监听器
 */
class TextClickHandler constructor(val liveText: MutableLiveData<String>?, val changeListener: ViewChangeListener?) : (View) -> Unit {

    /**
     * 选中
     * 使用LiveData显示文本
     *
     * 未选中
     * 使用LiveData清空
     */
    override fun invoke(target: View) {
        if (target is TextView){
            // setValue must run on the main thread.
            liveText?.setValue(
                target.text.takeIf { target.isSelected }?.toString() ?: ""
            )
        }
        // Runs for every view, TextView or not, and only after liveText is updated.
        changeListener?.onChange(target)
    }
}
