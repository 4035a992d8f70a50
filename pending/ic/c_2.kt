package ic

import hc.d_2
import hc.f_2
import kotlin.jvm.functions.Function2
class c_2(
    @JvmField val b: d_2<Any?>,
    @JvmField val c: f_2,
    completion: d_2<Any?>,
    context: f_2,
    @JvmField val d: Function2<Any?, Any?, Any?>,
    @JvmField val e: Any?
) : jc.c_2(completion, context) {
    @JvmField
    var a = 0

    override fun invokeSuspend(result: Any?): Any? {
        // Each resume moves a forward by one: the first runs d on e, the second returns the result
        // it was resumed with, and any later resume throws.
        when (a) {
            0 -> {
                a = 1
                i2.b_2.k0(result)
                return d.c(e, this)
            }
            1 -> {
                a = 2
                i2.b_2.k0(result)
                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
