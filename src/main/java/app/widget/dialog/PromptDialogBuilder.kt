/*
 * Sets up a prompt dialog from the dialog_prompt layout with the shared DialogTheme and centered
 * gravity, adding no views or listeners of its own.
 */
package app.widget.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import app.app.base.fragment.DialogBuilder
import com.taltatix.taotuo.mvvmtt.R

/**
 * 提示框
 */
class PromptDialogBuilder(activity: FragmentActivity) : DialogBuilder.Builder<PromptDialogBuilder>(activity) {
    init {
        setLayout(R.layout.dialog_prompt)
        theme = R.style.DialogTheme
        setGravity(Gravity.CENTER)
    }
}
