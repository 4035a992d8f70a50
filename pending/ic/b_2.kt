/*
 * Continuation state machine that first calls c's c method with d and itself, then returns the
 * result it is resumed with.
 */
package ic

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import jc.g_2
class b_2(
    @JvmField val b: Continuation<Any?>,
    completion: Continuation<Any?>,
    @JvmField val c: Function2<Any?, Any?, Any?>,
    @JvmField val d: Any?
) : g_2(completion) {
    /**
     * Step counter: 0 before the call, 1 while waiting for the resumed result, 2 once done; any
     * later resume throws.
     */
    @JvmField
    var a = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (a) {
            0 -> {
                a = 1
                // The incoming result goes through i2.b_2.k0 before each step.
                i2.b_2.k0(result)
                return c.c(d, this)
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
