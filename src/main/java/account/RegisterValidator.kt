/*
 * Checks RegisterViewModel's inputs in a fixed order and fails with the first unmet check's
 * message. If every check passes, it emits true whatever the input was.
 */
package account

import io.reactivex.Single
import app.functions.Function
import app.media.AppUtils

class RegisterValidator(private val owner: RegisterViewModel) : Function<Boolean, Single<Boolean>> {
    override fun apply(it: Boolean): Single<Boolean> {
        return when {
            // Unlike LoginValidator, this builds a plain Throwable on each apply call.
            owner.phone.value.isNullOrBlank() -> Single.error(Throwable("请输入您的手机号"))
            !AppUtils.isMobileNumber(owner.phone.value!!) -> Single.error(Throwable("请输入正确的手机号"))
            owner.verifyCode.value.isNullOrBlank() -> Single.error(Throwable("请输入验证码"))
            owner.userName.value.isNullOrBlank() -> Single.error(Throwable("请输入您的真实姓名"))
            // A null agreed value counts as not agreed.
            owner.agreed.value != true -> Single.error(Throwable("请勾选同意相关协议"))
            else -> Single.just(true)
        }
    }
}
