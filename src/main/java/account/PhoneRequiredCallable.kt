/*
 * Supplies a new Throwable with a fixed message each time it is called; LoginValidator passes the
 * shared instance to Single.error.
 */
package account

import java.util.concurrent.Callable

class PhoneRequiredCallable<V : Any?> : Callable<Throwable> {
    override fun call(): Throwable {
        return Throwable("请输入您的手机号")
    }
    companion object {
        val instance = PhoneRequiredCallable<Any?>()
    }
}
