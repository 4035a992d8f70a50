/*
 * Toggles the collected state of the current style, using the view model's isRefreshing flag as
 * the current state: true sends a cancel request, otherwise an add request, each bound to the
 * activity lifecycle.
 */
package app.goods.ui

import app.media.ResponseTransformer
import app.text.CommonUtils
import app.ui2.bindToLifecycle
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import com.luck.picture.lib.rxbus2.RxBus
import app.functions.Consumer
import app.functions.Function

class CollectToggleAction internal constructor(private val activity: RingGoodsDetailsActivity) :
    Consumer<Any>, Function<Unit, Any> {

    @Throws(Exception::class)
    override fun accept(tBaseResponse: Any) {
        RxBus.getDefault().post("refreshCollectList")
        activity.viewModel.isRefreshing.value = false
        activity.mBinding.btnRingGoodsCollect.isEnabled = true
    }

    @Throws(Exception::class)
    override fun apply(it: Unit): Any {
        // Add success is handled by CollectLoginAction, which sets the flag back to true; every
        // error path re-enables the button.
        if (activity.viewModel.isRefreshing.value == true) {
            val request = activity.viewModel.dataSource.remoteApi.cancelCollect(activity.styleLibraryId)
            CommonUtils.applyScheduler(activity.mContext, ResponseTransformer(), request)
                .bindToLifecycle(activity)
                .subscribe(CollectToggleAction(activity), LoginGuardFunction(activity))
        } else {
            val request = activity.viewModel.dataSource.remoteApi.addCollect(activity.styleLibraryId)
            CommonUtils.applyScheduler(activity.mContext, ResponseTransformer(), request)
                .bindToLifecycle(activity)
                .subscribe(CollectLoginAction(activity), CollectErrorConsumer(activity))
        }
        return Unit
    }
}
