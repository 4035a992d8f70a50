/*
 * Builds a progress dialog from dialog_progress with both cancel flags off, so it closes only when
 * code dismisses it.
 */
package app.widget.dialog

import androidx.fragment.app.FragmentActivity
import app.base.fragment.BaseDialog
import com.taltatix.taotuo.mvvmtt.R

/** 进度对话框 */
class ProgressDialogBuilder(activity: FragmentActivity) :
    BaseDialog.Builder<ProgressDialogBuilder>(activity) {

    init {
        setContentView(R.layout.dialog_progress)
        animStyle = R.style.AppTheme_Dialog_Match
        canceledOnTouchOutside = false
        cancelable = false
    }

}
