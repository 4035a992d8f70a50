/*
 * Handles a successful bid by closing the dialog, showing a success toast and posting a refresh
 * event on the shared bus. It then copies the new price gap and at most the first three offers
 * into the view model and into the top list's adapter.
 */
package app.recovery2

import app.functions.Consumer
import app.media.ToastUtils
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryGoodsDetailsBiddingRecordAdapter
import com.taltatix.taotuo.mvvmtt.model.data.OfferPriceUpdateInfo
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity
import com.luck.picture.lib.rxbus2.RxBus

class OfferPriceUpdateConsumer(
    private val activity: RecoveryGoodsDetailsActivity
) : Consumer<OfferPriceUpdateInfo> {
    override fun accept(info: OfferPriceUpdateInfo) {
        activity.mRefreshDialog.dismiss()
        ToastUtils.showWarning("您已成功出价").show()
        RxBus.getDefault().post("refreshRecoveryMainAmount")

        // If goodsDetails holds no value, both writes are skipped.
        activity.viewModel.goodsDetails.value?.price_Difference = info.price_Difference
        activity.viewModel.goodsDetails.value?.offer_Price_List = info.offer_Price_List.take(3)

        // The list is changed in place, so LiveData observers are not notified, and the explicit
        // notifyDataSetChanged below is what redraws the list.
        activity.viewModel.offerPriceList.value?.clear()
        activity.viewModel.offerPriceList.value?.addAll(info.offer_Price_List.take(3))

        (activity.mBinding.mTopRecycler.adapter as? RecoveryGoodsDetailsBiddingRecordAdapter)?.priceGap = info.price_Difference
        activity.mBinding.mTopRecycler.adapter?.notifyDataSetChanged()
    }
}
