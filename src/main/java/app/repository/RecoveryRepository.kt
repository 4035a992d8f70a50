/*
 * Serves recovery screens. Goods details and price valuation go through the recovery API, and the
 * user lookup goes through the mall API. Both user-bound calls parse the stored user JSON first;
 * when that yields null, the ids and secrets fall back to "0" and the name and contact fields fall
 * back to empty strings. The two local holders are only stored.
 */
package app.repository

import app.api.MallApi
import app.api.RecoveryApi
import localdata.DeliveryAddressHolder
import localdata.OrderViewModel
import app.media.JsonUtils
import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.model.data.ValuationSubmitResultBean
import okhttp3.MediaType
import okhttp3.RequestBody

import io.reactivex.Single
class RecoveryRepository(
    val recoveryApi: RecoveryApi,
    val recoveryDao: OrderViewModel,
    val commonApi: MallApi,
    val orderDao: DeliveryAddressHolder,
) {
    /** 屏幕代码用的别名 */
    val api get() = recoveryApi
    val apiService get() = recoveryApi

    fun getRecoveryGoodsDetails(goodsId: String?) =
        recoveryApi.fetchGoodsInfo(goodsId)

    fun submitValuation(map: HashMap<String, Any>): Single<BaseResponse<ValuationSubmitResultBean>> {
        val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        // Writes the identity fields into the caller's map itself, so the passed map is changed
        // and any of these keys it already held are overwritten.
        map["RelationId"] = user?.relationId ?: "0"
        map["RealName"] = user?.realName ?: ""
        map["SalesmanAccountId"] = user?.salesmanAccountId ?: ""
        map["SalesmanAccountName"] = user?.salesmanAccountName ?: ""
        map["SalesmanMobile"] = user?.salesmanMobile ?: ""
        map["SecretId"] = user?.secretID ?: "0"
        map["SecretKey"] = user?.secretKey ?: "0"
        val body = RequestBody.create(MediaType.parse("application/json"), JsonUtils.GsonString(map))
        return recoveryApi.automaticPrice(body)
    }

    /** The current user's info (shop tenant and its reminder), by the user's invite code. */
    fun queryUser(): Single<BaseResponse<User>> {
        val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        // The lookup key is the user's invite code, not the relation id used by the other calls.
        return commonApi.getInviteUser(user?.inviteCode ?: "")
    }
}
