/*
 * On a failed submission, hides the loading dialog and re-enables the submit button so the request
 * can be sent again.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.view.goods.SubmitCustomGoodsRequestActivity
import app.functions.Consumer

class SubmitErrorConsumer(private val activity: SubmitCustomGoodsRequestActivity) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        activity.mRefreshDialog.dismiss()
        activity.mBinding.btnSubmitRequest.isEnabled = true
    }
}
