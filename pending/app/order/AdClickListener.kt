/*
 * Click listener for the notice banner. It navigates by the ad's skip type and target only when
 * the notice is marked shown and has an ad.
 */
package app.order

import android.view.View
import app.permission.SingleClick
import navigation.OrderNavigator
import com.taltatix.taotuo.mvvmtt.model.data.SubmitOrderNoticeInfo

class AdClickListener(val handler: SubmitOrderNoticeHandler, val info: SubmitOrderNoticeInfo) : View.OnClickListener {

    @SingleClick
    private fun openAd() {
        // If the notice is hidden or has no ad, the click does nothing.
        if (info.isShow) {
            if (info.ad != null) {
                OrderNavigator.navigateBySkip(handler.activity.mContext, info.ad.skipType, info.ad.skipTarget)
            }
        }
    }

    override fun onClick(view: View) {
        openAd()
    }
}
