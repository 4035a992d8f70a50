/*
 * Groups the mall API and the order-parameter table behind one object for screens. Most requests
 * go straight to the API. The user-bound ones first parse the stored user JSON from preferences
 * and fill in identity fields, falling back to fixed defaults when no user is parsed. Coupon
 * queries are sent as a JSON body, while cart queries go as a flat map. Order parameters are
 * written and cleared through the static holder's DAO, not through the constructor's instance.
 */
package app.repository

import app.api.MallApi
import localdata.DeliveryAddressHolder
import app.media.JsonUtils
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.User
import okhttp3.MediaType
import okhttp3.RequestBody

import io.reactivex.Single
class OrderRepository(
    val localDao: DeliveryAddressHolder,
    val remoteApi: MallApi,
) {
    /** 屏幕代码用的别名 */
    @JvmField val apiService: MallApi = remoteApi
    /**
     * This is the same instance as remoteApi; getApi returns it too.
     */
    @JvmField val api: MallApi = remoteApi
    fun getApi() = api

    companion object {
        /** 自提/门店地址，即 DeliveryAddressHolder 读入的那份 */
        val delivAddress get() = DeliveryAddressHolder.deliveryAddress
    }

    fun fetchCertByType(certNo: String?, cardNo: String?, certType: String = "") =
        remoteApi.getCertInformation(certNo, cardNo, certType)

    /**
     * Deletes every row through the holder's shared DAO, not through localDao.
     */
    fun clearLocalOrders() {
        DeliveryAddressHolder.orderParamsDbManager.abstractDao.deleteAll()
    }

    fun fetchStoneCalculator(map: HashMap<String, Any>) =
        remoteApi.getDiamondsQuotation(map)

    /**
     * The page index is sent as a string and the page size is fixed at 40; a null sort order is
     * never passed on.
     */
    fun fetchOrderParams(goodsType: String, pageIndex: Int, sortOrder: String?) =
        remoteApi.getInlayGoodsByOrder(goodsType, pageIndex.toString(), "40", sortOrder ?: "")

    fun fetchUserOrderParams(goodsType: String,size:String?): Single<BaseResponse<List<OrderParam>>> {
        // A missing "user" entry is read as an empty JSON object; if parsing gives null, both ids
        // below fall back to "0".
        val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        val map = hashMapOf<String, Any>().apply {
            put("param.goodsType", goodsType)
            // "param.size" is added only when a size is given, so the request can omit it.
            size?.let {
                put("param.size", it)
            }
            put("param.relationId", user?.relationId ?: "0")
            put("param.salesmanAccountId", user?.salesmanAccountId ?: "0")
        }
        return remoteApi.getInlayGoodsByShoppingCart(map)
    }

    /**
     * Inserts through the same static DAO that clearLocalOrders empties.
     */
    fun saveOrderParam(param: OrderParam) {
        DeliveryAddressHolder.orderParamsDbManager.abstractDao.insert(param)
    }

    fun logout(): Single<BaseResponse<Any>> {
        val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        return remoteApi.logOut(user?.relationId ?: "")
    }

    fun fetchCoupons(
        categoryNames: List<*>?,
        styleLibraryIds: List<*>?,
        couponState: String,
        pageIndex: Int,
    ): Single<BaseResponse<MutableList<CouponBean>>> {
        // Each list filter is included only when it is non-null; the page size is fixed at 60 and
        // IsRefresh is always "1".
        val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        val service = hashMapOf<String, Any>().apply {
            categoryNames?.let {
                put("CategoryName", it)
            }
            styleLibraryIds?.let {
                put("StyleLibraryId", it)
            }
            put("RalationId", user?.relationId ?: "0")
            put("CouponState", couponState)
            put("PageIndex", pageIndex)
            put("IsRefresh", "1")
            put("PageSize", 60.toString())
            put("secretKey", user?.secretKey ?: "0")
            put("secretId", user?.secretID ?: "0")
        }
        // The map is serialized to JSON and sent as the request body with an application/json
        // media type.
        val body = RequestBody.create(MediaType.parse("application/json"), JsonUtils.GsonString(service))
        return remoteApi.getCouponList(body)
    }
}
