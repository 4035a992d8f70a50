/*
 * Sets up a half-transparent, cancelable manual valuation dialog and exposes its content text
 * view.
 */
package app.widget.dialog

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.base.fragment.BaseDialog
import com.taltatix.taotuo.mvvmtt.R

class ManualValuationBuilder(activity: FragmentActivity) : BaseDialog.Builder<ManualValuationBuilder>(activity) {

    init {
        setContentView(R.layout.dialog_manual_valuation)
        theme = R.style.HalfTransparentLongVertical
        cancelable = true
        canceledOnTouchOutside = true
    }

    /**
     * Initializers run in declaration order, so the init block has already set the content view
     * when this lookup runs.
     */
    var contentView: TextView = findViewById(R.id.tv_dialog_apply_manual_valuation_content)
}
