/*
 * After a gold order is submitted, shows a success toast, posts EventBusModel(3) on the default
 * EventBus, closes the progress dialog, finishes the activity and re-enables the title view, so
 * the screen closes and is not left waiting.
 */
package app.order

import app.media.ToastUtils
import com.taltatix.taotuo.mvvmtt.model.data.EventBusModel
import com.taltatix.taotuo.mvvmtt.model.data.GoldOrderResultBean
import com.taltatix.taotuo.mvvmtt.view.order.SubmitGoldOrderUpgradeActivity
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
/**
 * 黄金订单提交成功处理。
 */
class GoldOrderSubmitSuccessHandler(private val activity: SubmitGoldOrderUpgradeActivity) :
    Consumer<GoldOrderResultBean?> {
    override fun accept(goldOrderResultBean: GoldOrderResultBean?) {
        ToastUtils.showCustom("订单提交成功").show()
        EventBus.getDefault().post(EventBusModel(3))
        activity.mRefreshDialog.dismiss()
        // The progress dialog is dismissed before finish() so it does not stay open on an activity
        // that is closing.
        activity.finish()
        activity.mBinding.titleView.isEnabled =
            true
    }
}
