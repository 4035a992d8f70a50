/*
 * Recomputes the dialog view model's expanded flag whenever the observed text changes; the emitted
 * string is ignored and searchText is read back from the view model.
 */
package app.feedback.dialog

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond.DiamondFeedBackDialog

/**
 * 更新按钮可点击状态
 * @param dialog DiamondFeedBackDialog
 */
class TextSubmitEnableObserver(private val dialog: DiamondFeedBackDialog) : Observer<String?> {

    /**
     * 更新按钮可点击状态
     * @param it String
     */
    override fun onChanged(it: String?) {
        // Whitespace-only or null search text counts as false, so expanded becomes false only when
        // editing, enabled and the search text all fail.
        dialog.viewModel.expanded.value = dialog.viewModel.editing.value == true ||
                dialog.viewModel.enabled.value == true ||
                dialog.viewModel.searchText.value?.isNotBlank() == true
    }
}
