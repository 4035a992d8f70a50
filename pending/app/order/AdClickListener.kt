package app.order

import android.view.View
import app.permission.SingleClick
import app.util.openAdTarget
import com.taltatix.taotuo.mvvmtt.model.data.SubmitOrderNoticeInfo

class AdClickListener(val handler: SubmitOrderNoticeHandler, val info: SubmitOrderNoticeInfo) : View.OnClickListener {

    @SingleClick
    private fun openAd() {
        // A click opens the ad only when the notice is shown and carries an ad. Otherwise it does
        // nothing.
        if (info.isShow) {
            if (info.ad != null) {
                handler.activity.mContext.openAdTarget(info.ad.skipType, info.ad.skipTarget)
            }
        }
    }

    override fun onClick(view: View) {
        openAd()
    }
}
