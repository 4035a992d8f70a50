package account

import io.reactivex.Observable
import app.functions.Function
import app.media.AppUtils

class RegisterValidator<T : Any?, R : Any?> (private val owner: RegisterViewModel) : Function<Boolean, Observable<Boolean>> {
    override fun apply(it: Boolean): Observable<Boolean> {
        // The first failing check wins. On success it emits true whatever the input was, and a
        // null agreed counts as not agreed.
        return when {
            owner.phone.value.isNullOrBlank() -> Observable.error(Throwable("请输入您的手机号"))
            !AppUtils.isMobileNumber(owner.phone.value!!) -> Observable.error(Throwable("请输入正确的手机号"))
            owner.verifyCode.value.isNullOrBlank() -> Observable.error(Throwable("请输入验证码"))
            owner.userName.value.isNullOrBlank() -> Observable.error(Throwable("请输入您的真实姓名"))
            owner.agreed.value != true -> Observable.error(Throwable("请勾选同意相关协议"))
            else -> Observable.just(true)
        }
    }
}
