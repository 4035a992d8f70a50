/*
 * Builds the JSON request for submitting a gold order and returns the submit call as a Single.
 * User fields come from the stored "user" preference, receipt details from the activity's view
 * model, and gold price, weight and invoice choices from the activity itself. All of them go into
 * one map, which is serialised and posted through the repository's API service. The call is not
 * subscribed here, so it runs only when the caller subscribes to the returned Single.
 */
package app.order

import app.ui.ViewUtils.round2
import util.GsonUtil
import app.media.RxTransforms
import app.media.ResponseHandler
import com.taltatix.taotuo.mvvmtt.model.data.GoldOrderResultBean
import io.reactivex.Single
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.order.SubmitGoldOrderUpgradeActivity
import app.functions.Function
import okhttp3.MediaType
import okhttp3.RequestBody
import java.util.HashMap

class GoldOrderParamsBuilder(private val activity: SubmitGoldOrderUpgradeActivity) :
    Function<Any, Single<GoldOrderResultBean?>> {
    override fun apply(t: Any): Single<GoldOrderResultBean?> {
        // The input must be Unit; any other value fails the cast with ClassCastException.
        t as Unit
        // A missing preference falls back to an empty JSON object, and every user field below is
        // read null-safely, so absent fields go into the map as null.
        val user = GsonUtil.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        val params = HashMap<String, Any?>()
        params["ReciveType"] = activity.viewModel.receiveType.value
        params["RelationId"] = user?.relationId
        params["SalesmanAccountId"] = user?.salesmanAccountId
        params["WholesalerName"] = user?.realName
        params["OrderMobile"] = user?.mobile
        // Receiver keys depend on receiveType: 1 reads delivAddress, 2 reads beenOpenedAddress
        // plus receiverTime, and 3 reads managerAddress plus factory and bank names. Any other
        // type, or a null address, adds no receiver keys.
        when (activity.viewModel.receiveType.value) {
            1 -> {
                activity.viewModel.delivAddress.value?.let {
                    params["ReceiverName"] = it.receiverName
                    params["ReceiverMobile"] = it.receiverMobile
                    params["ReceiverProvince"] = it.province
                    params["ReceiverCity"] = it.city
                    params["ReceiverArea"] = it.area
                    params["ReceiverAddress"] = it.address
                }
            }

            2 -> {
                params["ReceiverTime"] = activity.viewModel.receiverTime.value
                activity.viewModel.beenOpenedAddress.value?.let {
                    params["ReceiverName"] = it.title
                    params["ReceiverMobile"] = it.phone
                    params["ReceiverProvince"] = it.province
                    params["ReceiverCity"] = it.city
                    params["ReceiverArea"] = it.area
                    params["ReceiverAddress"] = it.address
                }
            }

            3 -> {
                activity.viewModel.managerAddress.value?.let {
                    params["ReceiverName"] = it.receiverName
                    params["ReceiverMobile"] = it.receiverMobile
                    params["ReceiverProvince"] = it.province
                    params["ReceiverCity"] = it.city
                    params["ReceiverArea"] = it.area
                    params["ReceiverAddress"] = it.address
                    params["FactoryName"] = it.factoryName
                    params["FactoryOpenBankName"] = it.openBankName
                }
            }
        }
        params["GoldImage"] = activity.goldData.imgUrl
        params["GoldType"] = activity.goldData.goldType
        params["GoldWeight"] = activity.goldWeight
        params["PriceIncludingTax"] = activity.priceIncludingTax
        params["ReservePrice"] = if (activity.isBuy) {
            activity.goldData.backPrice
        } else {
            activity.goldData.price
        }
        // The total is the unit price times goldWeight.toInt(), passed through round2. Buying uses
        // backPrice and selling uses price; for example, a backPrice of 400.5 and a weight of 3
        // give 1201.5.
        params["ReserveTotal"] = if (activity.isBuy) {
            (activity.goldData.backPrice * activity.goldWeight.toInt()).round2()
        } else {
            (activity.goldData.price * activity.goldWeight.toInt()).round2()
        }
        params["BusinessType"] = if (activity.isBuy) 1 else 2

        // Freeze uses sellPrice when buying and recyclePrice when selling, times the weight and
        // capped at 2000.0, and a weight above 100 gives 2000.0 directly. For example, a sellPrice
        // of 30 at weight 50 gives 1500.0, while at weight 80 it gives 2400, which is capped to
        // 2000.0.
        params["Freeze"] = if (activity.isBuy) {
            if (activity.goldWeight.toInt() <= 100)
                (activity.goldData.sellPrice * activity.goldWeight.toInt()).round2()
                    .coerceAtMost(2000.0)
            else 2000.0
        } else {
            if (activity.goldWeight.toInt() <= 100)
                (activity.goldData.recyclePrice * activity.goldWeight.toInt()).round2()
                    .coerceAtMost(2000.0)
            else 2000.0
        }
        // GuaranteedPrice and GuaranteedFee are sent only when guaranteedInfo is non-blank, which
        // matches this flag; otherwise the keys are absent rather than null.
        params["IsGuaranteedPrice"] = !activity.viewModel.guaranteedInfo.value.isNullOrBlank()
        if (!activity.viewModel.guaranteedInfo.value.isNullOrBlank()) {
            params["GuaranteedPrice"] = activity.viewModel.guaranteedPrice.value
            params["GuaranteedFee"] = activity.viewModel.guaranteedFee.value
        }
        // Invoice keys are sent only for buy orders, and beyond IsInvoice only when an invoice is
        // requested.
        if (activity.isBuy) {
            params["IsInvoice"] = activity.isInvoice
            if (activity.isInvoice) {
                params["InvoiceTitle"] = activity.invoiceTypeName
                // A null invoiceIsPersonal counts as the organisation type and adds InvoiceNo;
                // likewise, a null invoiceIsDetail picks the category content type.
                if (activity.invoiceIsPersonal == true) {
                    params["InvoiceType"] = "个人"
                } else {
                    params["InvoiceType"] = "单位"
                    //单位专项
                    params["InvoiceNo"] = activity.invoiceCode
                }
                if (activity.invoiceIsDetail == true) {
                    params["InvoiceContentType"] = "商品明细"
                } else {
                    params["InvoiceContentType"] = "商品类别"
                }
            }
        }

        params["SalesmanAccountName"] = user?.salesmanAccountName
        params["SalesmanMobile"] = user?.salesmanMobile
        params["DeviceNo"] = MyApp.channel
        params["VersionNo"] = MyApp.processName
        params["Remark"] = activity.viewModel.remark.value.orEmpty()
        params["IsRefresh"] = 0
        params["SecretId"] = user?.secretID
        params["SecretKey"] = user?.secretKey
        val viewModel = activity.viewModel
        val mContext = activity.mContext
        val json = GsonUtil.GsonString(params)
        val handler = ResponseHandler()
        val requestBody = RequestBody.create(MediaType.parse("application/json"), json)
        // The request is posted as application/json, and the result goes through
        // RxTransforms.handleResult with the activity's context and a fresh ResponseHandler.
        return viewModel.repository.apiService.submitGoldOrder(requestBody)
            .compose(RxTransforms.handleResult(mContext, handler, false))
    }
}
