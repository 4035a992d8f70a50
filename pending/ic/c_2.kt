/*
 * Continuation state machine with an explicit coroutine context: it first calls d's c method with
 * e and itself, then returns the result it is resumed with. Both the completion and the context go
 * to the jc.c_2 base.
 */
package ic

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
class c_2(
    @JvmField val b: Continuation<Any?>,
    @JvmField val c: CoroutineContext,
    completion: Continuation<Any?>,
    context: CoroutineContext,
    @JvmField val d: Function2<Any?, Any?, Any?>,
    @JvmField val e: Any?
) : jc.c_2(completion, context) {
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
