/*
 * Handles the offer confirmation dialog, where cancelling does nothing. Confirming shows the
 * activity's refresh dialog, builds a form map from the stored user and the offered price, and
 * submits it through the recovery API, bound to the activity's lifecycle. Success goes to
 * OfferPriceUpdateConsumer and errors go to GoodsDetailsErrorConsumer.
 */
package app.recovery2

import android.app.Dialog
import app.media.JsonUtils
import app.media.RequestConfig
import app.media.RxTransforms
import app.ui2.bindToLifecycleSingle
import common.prefs
import app.widget.dialog.ConfirmDialogListener
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity

class OfferConfirmListener(private val activity: RecoveryGoodsDetailsActivity, private val offerPrice: String) :
    ConfirmDialogListener {
    override fun onCancel(dialog: Dialog) {
    }

    override fun onConfirm(dialog: Dialog) {
        activity.mRefreshDialog.show()
        val viewModel = activity.viewModel
        val informationGoodsId = activity.reclaimInformationId
        val owner = activity.mContext
        val paramMap = HashMap<String, String>()
        // The stored user JSON defaults to "{}". Each missing id or secret field is sent as "0",
        // and a missing real name is sent blank.
        val user = JsonUtils.fromJson<User>(prefs.getString("user", "{}"), User::class.java)
        paramMap["param.relationId"] = user?.relationId ?: "0"
        paramMap["param.realName"] = user?.realName ?: ""
        paramMap["param.informationGoodsId"] = informationGoodsId
        paramMap["param.money"] = offerPrice
        paramMap["param.secretId"] = user?.secretID ?: "0"
        paramMap["param.secretKey"] = user?.secretKey ?: "0"
        viewModel.repository.recoveryApi.submitOffer(paramMap)
            .compose(RxTransforms.requestWithOption(owner, RequestConfig(), false))
            .bindToLifecycleSingle(activity)
            .subscribe(OfferPriceUpdateConsumer(activity),
                GoodsDetailsErrorConsumer(activity))
    }
}
