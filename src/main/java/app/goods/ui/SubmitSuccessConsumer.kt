/*
 * On a successful submission, hides the loading dialog, shows a toast and finishes the activity.
 * The submit button is re-enabled after finish has been called.
 */
package app.goods.ui

import app.media.ToastUtils
import com.taltatix.taotuo.mvvmtt.view.goods.SubmitCustomGoodsRequestActivity
import app.functions.Consumer

class SubmitSuccessConsumer(private val activity: SubmitCustomGoodsRequestActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        activity.mRefreshDialog.dismiss()
        ToastUtils.makeToast("提交成功").show()
        activity.finish()
        activity.mBinding.btnSubmitRequest.isEnabled = true
    }
}
