/*
 * Recomputes the dialog view model's expanded flag whenever the observed toggle changes, ignoring
 * the emitted value and reading the three source values directly.
 */
package app.feedback.dialog

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond.DiamondFeedBackDialog

/**
 * 更新按钮可点击状态
 * @param dialog DiamondFeedBackDialog
 */
class ToggleSubmitEnableObserver(private val dialog: DiamondFeedBackDialog) : Observer<Boolean> {

    /**
     * 更新按钮可点击状态
     * @param it Boolean
     */
    override fun onChanged(it: Boolean?) {
        // Same rule as the flag and text observers: the result is true if any one of the three
        // sources holds.
        dialog.viewModel.expanded.value = dialog.viewModel.editing.value == true ||
                dialog.viewModel.enabled.value == true ||
                dialog.viewModel.searchText.value?.isNotBlank() == true
    }
}
