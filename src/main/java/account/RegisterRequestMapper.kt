/*
 * Ignores its input and sends a registration request whose string map is filled from
 * RegisterViewModel fields and stored preferences.
 */
package account

import common.prefs
import app.functions.Function
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.User
import io.reactivex.Single
import java.io.Serializable

class RegisterRequestMapper(private val owner: RegisterViewModel) : Function<Serializable, Single<BaseResponse<User>>> {
    override fun apply(it: Serializable): Single<BaseResponse<User>> {
        return owner.run {
            repository.service.register(HashMap<String, String>().apply {
                // orEmpty sends "" for unset fields instead of throwing, so this mapper relies on
                // RegisterValidator having run first.
                put("param.mobile", owner.phone.value.orEmpty())
                put("param.name", owner.userName.value.orEmpty())
                // The key is added only when the value is non-null; an empty string is still sent.
                owner.popularizeCode.value.let {
                    if (it != null) {
                        put("param.popularizeCode", it)
                    }
                }
                put("param.mobileVerifyCode", verifyCode.value.orEmpty())
                put("param.deviceType", "android")
                // A missing deviceToken preference sends the "" default.
                put("param.pushMessageDeviceNo", prefs.getString("deviceToken", "")!!)
            })
        }
    }
}
