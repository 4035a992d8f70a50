/*
 * A clickable span for the valuation result details text. A tap calls the activity's
 * openImproveInformation, and the span is drawn underlined in the textSelectedColor resource
 * color.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.R
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryValuationResultDetailsActivity
import androidx.core.content.ContextCompat
class ValuationAgreementSpan(private val outer: RecoveryValuationResultDetailsActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        outer.run {
            openImproveInformation()
        }

    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(outer.mContext, R.color.textSelectedColor)//设置颜色
        ds.isUnderlineText = true
    }
}
