/*
 * Builds the notice dialog from dialog_notice, centered and with the AppTheme_Dialog_Match
 * animation style. It exposes the title, the description and three buttons for callers to fill and
 * wire up.
 */
package app.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.base.fragment.BaseDialog
import com.taltatix.taotuo.mvvmtt.R

class NoticeDialogBuilder(activity: FragmentActivity) :
    BaseDialog.Builder<NoticeDialogBuilder>(activity) {

    // 先设置布局，再查找控件
    init {
        default()
    }

    /**
     * Property initializers run in order after the init block above, so these lookups see the
     * layout; moving init below them would search before setContentView.
     */
    val titleView: TextView = findViewById(R.id.tv_notice_title)
    val descView: TextView = findViewById(R.id.tv_notice_desc)
    val cancelButton: View = findViewById(R.id.btn_notice_cancel)
    val viewDetailsButton:View = findViewById(R.id.btn_notice_view_details)
    val okButton:View = findViewById(R.id.btn_notice_ok)

    private fun default() {
        setContentView(R.layout.dialog_notice)
        animStyle = R.style.AppTheme_Dialog_Match
        setGravity(Gravity.CENTER)
    }

}
