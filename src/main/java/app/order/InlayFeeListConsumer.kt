package app.order

import com.taltatix.taotuo.mvvmtt.model.data.InlayFeeBean
import com.taltatix.taotuo.mvvmtt.view.order.CustomizedSubmitOrderPreviewActivity
import io.reactivex.functions.Consumer

/** The inlay fee rules loaded for the preview replace the view model's list in place. */
class InlayFeeListConsumer(private val activity: CustomizedSubmitOrderPreviewActivity) : Consumer<List<InlayFeeBean>> {
    override fun accept(t: List<InlayFeeBean>) {
        activity.viewModel.inlayFees.value?.clear()
        activity.viewModel.inlayFees.value?.addAll(t)
    }
}
