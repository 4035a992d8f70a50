/*
 * A clickable span that opens a manual valuation dialog over the valuation result details
 * activity. The dialog's cancel button uses the shared DismissDialogAction. Its confirm button
 * gets a ValuationResultReloadListener bound to the activity. The span text is drawn underlined in
 * colorTextReporting.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.R
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.widget.dialog.ManualValuationBuilder
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryValuationResultDetailsActivity
import androidx.core.content.ContextCompat
class ValuationDetailsSpan(private val outer: RecoveryValuationResultDetailsActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        outer.run {
            // Inside run, this is the activity, so both the builder and the reload listener are
            // bound to it.
            val builder = ManualValuationBuilder(this)
            builder.clickListeners[R.id.msg_dialog_cancel] = DismissDialogAction
            builder.clickListeners[R.id.msg_dialog_confirm] = ValuationResultReloadListener<View>(this)
            builder.show()
        }

    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(outer.mContext, R.color.colorTextReporting)//设置颜色
        ds.isUnderlineText = true
    }
}
