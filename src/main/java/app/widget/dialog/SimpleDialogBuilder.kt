/*
 * Builder that inflates dialog_simple, centers it and applies the AppTheme_Dialog_Match animation
 * style before any caller configuration.
 */
package app.widget.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import app.base.fragment.BaseDialog
import com.taltatix.taotuo.mvvmtt.R

/** 简单对话框 */
class SimpleDialogBuilder(activity: FragmentActivity) :
    BaseDialog.Builder<SimpleDialogBuilder>(activity) {

    init {
        default()
    }

    private fun default() {
        setContentView(R.layout.dialog_simple)
        animStyle = R.style.AppTheme_Dialog_Match
        setGravity(Gravity.CENTER)
    }

}
