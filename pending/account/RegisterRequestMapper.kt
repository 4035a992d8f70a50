package account

import common.prefs
import app.functions.Function
import java.io.Serializable

class RegisterRequestMapper<T : Any?, R : Any?> (private val owner: RegisterViewModel) : Function<Serializable, Any> {
    override fun apply(it: Serializable): Any {
        return owner.run {
            repository.service.addRelation(HashMap<String, String>().apply {
                put("param.mobile", owner.phone.value.orEmpty())
                put("param.name", owner.userName.value.orEmpty())
                // popularizeCode is optional: the key is left out when the value is null.
                owner.popularizeCode.value.let {
                    if (it != null) {
                        put("param.popularizeCode", it)
                    }
                }
                put("param.mobileVerifyCode", verifyCode.value.orEmpty())
                put("param.deviceType", "android")
                // !! throws if getString returns null for deviceToken.
                put("param.pushMessageDeviceNo", prefs.getString("deviceToken", "")!!)
            })
        }
    }
}
