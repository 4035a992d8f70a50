/*
 * Maps a PaymentOrderBean to a payment-request call: it reads the stored user JSON, builds a map
 * with the order serial as target_id plus the user's RelationId, SecretId and SecretKey, sends it
 * as a JSON body and returns the repository's Single unchanged.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse

import io.reactivex.Single

import app.util.AppUtil
import app.media.JsonUtils
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import okhttp3.MediaType
import okhttp3.RequestBody

import io.reactivex.functions.Function
class PaymentRequestMapper(private val viewModel: RecoveryMainViewModel) : Function<Any, Single<BaseResponse<String>?>> {
    override fun apply(t: Any): Single<BaseResponse<String>?> {
        t as PaymentOrderBean
        val orderSerialNumber = t.orderSerialNumber
        // With no stored user the text "{}" is parsed instead; if parsing gives null, the safe
        // calls below put null into all three credential entries.
        val user = JsonUtils.fromJson(AppUtil.prefs.getString("user", "{}"), User::class.java)
        val params = hashMapOf<String, Any?>("target_id" to orderSerialNumber)
        params["RelationId"] = user?.relationId
        params["SecretId"] = user?.secretID
        params["SecretKey"] = user?.secretKey
        return viewModel.repository.recoveryApi.getPaymentRequest(
            RequestBody.create(
                MediaType.parse("application/json"), JsonUtils.GsonString(
                    params
                )
            )
        )
    }
}
