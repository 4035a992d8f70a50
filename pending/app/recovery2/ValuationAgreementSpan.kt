package app.recovery2

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryValuationResultDetailsActivity
import x.b_2

/**
 * Clickable link that opens the improve information screen, drawn in the selected text color with
 * an underline.
 */
private class ValuationAgreementSpan(private val outer: RecoveryValuationResultDetailsActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        outer.run {
            openImproveInformation()
        }

    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = b_2.b(outer.mContext, R.color.textSelectedColor)//设置颜色
        ds.isUnderlineText = true
    }
}
