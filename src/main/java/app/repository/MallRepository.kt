/*
 * Builds the requests for payment orders, shopping-cart deletion and the inviter lookup, and
 * returns the MallApi Single unchanged. User-specific fields come from the JSON stored under
 * "user" in AppUtil.prefs. That entry is re-parsed on every call, so a changed login is picked up
 * on the next request and no user state is kept here. createPaymentOrder sends a flat map of
 * "param."-prefixed keys. deleteCartItems serializes its map into an application/json request
 * body.
 */
package app.repository

import app.api.MallApi
import app.media.JsonUtils
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.DeleteZaltaTiaBean
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import okhttp3.MediaType
import okhttp3.RequestBody

import io.reactivex.Single
/**
 * Holds no state besides the API it delegates to, and each method returns the API's Single
 * directly.
 */
class MallRepository(val service: MallApi) {

    /**
     * 创建订单
     * @param paymentBusiness 场景
     *          "deposit": "decimal(18,2), // 保证金",
     *      "commitReturnPrepayment": "decimal(18,2), // 保底回款",
     *      "memberLevelProduct": "decimal(18,2), // 会员等级商品",
     *      "flashOrder": "decimal(18,2), // 闪电上货",
     * @param goodsTitle 商品描述
     * @param goodsTitleSub 商品详情
     * @param paymentType 支付类型 wxpay 微信 / alipay 支付宝
     */
    fun createPaymentOrder(
        paymentBusiness: String,
        payAmount: Double,
        goodsTitle: String,
        goodsTitleSub: String,
        paymentType: String,
        paymentMethod: String,
        no: String? = null,
        month: Int? = null,
        code: Int? = null,
        type: String? = null,
        serviceMoney: String? = null,
        serviceMoneyPercent: String? = null,
        callWay: String? = null,
        durationId: String? = null
    ): Single<BaseResponse<PaymentOrderBean>> {
        // Optional arguments are added only when non-null, so the server receives no key rather
        // than a null value.
        val map = HashMap<String, Any>()
        map["param.paymentBusines"] = paymentBusiness
        // If no user is stored, "{}" is parsed instead. The ?: fallback sends an empty account
        // when the parse gives null or the mobile is missing.
        val user =
            JsonUtils.fromJson(
                AppUtil.prefs.getString("user", "{}"),
                User::class.java
            )
        val account = user?.mobile ?: ""
        map["param.platformUserAccount"] = account
        val amount = payAmount
        map["param.payAmount"] = amount
        map["param.goodsTitle"] = goodsTitle
        map["param.goodsTitleSub"] = goodsTitleSub
        map["param.paymentType"] = paymentType
        map["param.paymentMethod"] = paymentMethod
        // The same preference is parsed a second time for realName, with the same fallback to "".
        val usr =
            JsonUtils.fromJson(
                AppUtil.prefs.getString("user", "{}"),
                User::class.java
            )
        val name = usr?.realName ?: ""
        map["param.platformUserName"] = name
        // For example, passing month = 3 and leaving code null sends param.month but no param.code
        // key.
        if (month != null)
            map["param.month"] = month
        if (code != null)
            map["param.code"] = code
        if (no != null)
            map["param.no"] = no
        if (type != null)
            map["param.type"] = type
        if (serviceMoney != null)
            map["param.serviceMoney"] = serviceMoney
        if (serviceMoneyPercent != null)
            map["param.serviceMoneyPercent"] = serviceMoneyPercent
        if (callWay != null)
            map["param.callWay"] = callWay
        if (durationId != null)
            map["param.durationId"] = durationId

        // The assembled map is handed to addPaymentRecord as is.
        return service.addPaymentRecord(map)
    }

    /**
     * 支付状态查询
     */
    fun fetchOrderStatus(orderSerialNumber: String): Single<BaseResponse<String>> {
        // Only delegates, passing orderSerialNumber as given.
        return service.getAlipayPayResult(orderSerialNumber)
    }

    /**
     * 删除购物车
     */
    fun deleteCartItems(
        shoppingCartIds: List<String>?,
        diaRef: String?, supplierNo: String?, certNo: String?
    ): Single<BaseResponse<DeleteZaltaTiaBean>> {
        // Unlike the payment map, this one allows null values and is serialized to JSON rather
        // than sent as separate keys.
        val map = HashMap<String, Any?>()
        // Cart ids are sent only when the list has at least one entry. The three string filters
        // are also dropped when blank (for example " "), whereas createPaymentOrder checks only
        // for null.
        if (!shoppingCartIds.isNullOrEmpty()) {
            map["ShoppingCartId"] = shoppingCartIds
        }
        if (!diaRef.isNullOrBlank())
            map["DiaRef"] = diaRef
        if (!supplierNo.isNullOrBlank())
            map["SupplierNo"] = supplierNo
        if (!certNo.isNullOrBlank())
            map["CertNo"] = certNo

        val user =
            JsonUtils.fromJson(
                AppUtil.prefs.getString("user", "{}"),
                User::class.java
            )
        // Without a stored user or credentials, "0" is sent for SecretId and SecretKey, so both
        // keys are always present. RelationId has no fallback and can be null.
        val secreId = user?.secretID ?: "0"
        map["SecretId"] = secreId
        val SecretKey = user?.secretKey ?: "0"
        map["SecretKey"] = SecretKey
        map["RelationId"] = user?.relationId

        // The whole map, including any null RelationId, goes through JsonUtils.toJson into the
        // body.
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            JsonUtils.toJson(map)
        )
        return service.deleteShoppingCart(body)
    }

    /**
     * 获取邀请人信息
     */
    fun fetchInviteUser(): Single<BaseResponse<User>> {
        val user =
            JsonUtils.fromJson(
                AppUtil.prefs.getString("user", "{}"),
                User::class.java
            )
        // An empty string is passed when no user or no invite code is stored.
        return service.getInviteUser(user?.inviteCode ?: "")
    }

}
