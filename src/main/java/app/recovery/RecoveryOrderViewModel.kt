/*
 * Holds the state for the recovery order page and builds its order requests. The init block fills
 * the page defaults. It picks the first opened delivery address from DeliveryAddressHolder as the
 * selected address. loadManagerAddresses fetches one page of receiving addresses. createOrder and
 * createHsbOrder each read the stored user from preferences and fill a flat "param.*" form map.
 * Each passes the request through ViewHelper.composeWithCache with the caller's context. They
 * differ in one way: the first sends the goods id, and the second sends the user's secretID and
 * secretKey instead.
 */
package app.recovery

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderPayResultBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryPaymentHSBOrderParam
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryPaymentOrderParam
import com.taltatix.taotuo.mvvmtt.model.data.User
import app.repository.MallRepository
import app.repository.RecoveryRepository
import app.media.JsonUtils
import app.base.BaseViewModel
import app.util.AppUtil
import localdata.DeliveryAddressHolder
import java.util.HashMap

import android.support.v4.media.ViewHelper
import io.reactivex.Single
class RecoveryOrderViewModel constructor(
    val repository: RecoveryRepository,
    val paymentRepository: MallRepository
) : BaseViewModel() {
    @JvmField val isSubmitting = MutableLiveData<Boolean>()
    @JvmField val isSuccess = MutableLiveData<Boolean>()
    @JvmField val orderRemark = MutableLiveData<String>()
    val selectedAddress = MutableLiveData<DelivAddressBean.BeenOpenedBean>()
    val managerAddress = MutableLiveData<ManagerAddressBean>()
    @JvmField val priceText = MutableLiveData<SpannableStringBuilder>()
    @JvmField val receiverTypeText = MutableLiveData<String>()
    @JvmField val statusText = MutableLiveData<String>()
    @JvmField val hintText = MutableLiveData<String>()
    @JvmField val orderParam = MutableLiveData<RecoveryPaymentOrderParam>()

    @JvmField val payResults: MutableLiveData<MutableList<OrderPayResultBean>> = MutableLiveData()

    init {
        val deliveryAddressLive = MutableLiveData<DelivAddressBean>()
        // Submitting starts as true, while the success flag starts as false.
        isSubmitting.value = true
        isSuccess.value = false
        deliveryAddressLive.value = DeliveryAddressHolder.deliveryAddress
        orderRemark.value = ""
        priceText.value = SpannableStringBuilder.valueOf("")
        // Becomes null when the holder has no address, its opened list is null or that list is
        // empty.
        selectedAddress.value = deliveryAddressLive.value?.beenOpened?.firstOrNull()
        payResults.value = mutableListOf()
    }

    /**
     * The user's receiving addresses, page [pageIndex] (sent as its decimal string).
     */
    fun loadManagerAddresses(
        pageIndex: Int,
        context: Context?
    ): Single<List<ManagerAddressBean>> {
        // The page index goes to the API as a string, so page 3 is sent as "3".
        return ViewHelper.composeWithCache(
            context,
            repository.commonApi.getReceiveAddressList(
                pageIndex.toString()
            )
        )
    }

    /**
     * Builds the order form from the stored user and the receiver fields, then wraps the
     * create-order call for the given context.
     */
    fun createOrder(
        informationGoodsID: String,
        receiverType: String?,
        receiverName: String,
        receiverMobile: String,
        receiverProvince: String,
        receiverCity: String,
        receiverArea: String,
        receiverAddress: String,
        remark: String?,
        owner: Context
    ): Single<RecoveryPaymentOrderParam> {
        val map = HashMap<String, String?>()
        // With no stored user the default "{}" is parsed; a missing relationId then falls back to
        // "0" and a missing name to "".
        val user: User? = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        map["param.relationId"] = user?.relationId ?: "0"
        map["param.realName"] = user?.name ?: ""
        map["param.orderSource"] = "1"
        map["param.informationGoodsId"] = informationGoodsID
        // A null, empty or whitespace-only remark leaves the orderRemark key out of the map
        // entirely.
        if (!remark.isNullOrBlank()) {
            map["param.orderRemark"] = remark
        }
        // receiverType may be null, and the map then holds that key with a null value.
        map["param.receiverType"] = receiverType
        map["param.receiverName"] = receiverName
        map["param.receiverMobile"] = receiverMobile
        map["param.receiverProvince"] = receiverProvince
        map["param.receiverCity"] = receiverCity
        map["param.receiverArea"] = receiverArea
        map["param.receiverAddress"] = receiverAddress
        return ViewHelper.composeWithCache(owner, repository.api.createOrder(map as Map<String, String>)) as Single<RecoveryPaymentOrderParam>
    }

    /**
     * Fills the same user, source, remark and receiver keys as createOrder. It leaves out the
     * goods id and adds the user's secretID and secretKey, which may be null.
     */
    fun createHsbOrder(
        receiverType: String?,
        receiverName: String,
        receiverMobile: String,
        receiverProvince: String,
        receiverCity: String,
        receiverArea: String,
        receiverAddress: String,
        remark: String?,
        owner: Context
    ): Single<RecoveryPaymentHSBOrderParam> {
        val map = HashMap<String, String?>()
        val user: User? = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        map["param.relationId"] = user?.relationId ?: "0"
        map["param.realName"] = user?.name ?: ""
        map["param.orderSource"] = "1"
        if (!remark.isNullOrBlank()) {
            map["param.orderRemark"] = remark
        }
        map["param.receiverType"] = receiverType
        map["param.receiverName"] = receiverName
        map["param.receiverMobile"] = receiverMobile
        map["param.receiverProvince"] = receiverProvince
        map["param.receiverCity"] = receiverCity
        map["param.receiverArea"] = receiverArea
        map["param.receiverAddress"] = receiverAddress
        map["param.secretId"] = user?.secretID
        map["param.secretKey"] = user?.secretKey
        return ViewHelper.composeWithCache(owner, repository.api.createHsbOrder(map as HashMap<String, String>)) as Single<RecoveryPaymentHSBOrderParam>
    }
}
