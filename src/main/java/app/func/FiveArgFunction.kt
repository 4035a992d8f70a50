/*
 * Contract for any five-argument callable, invoked with plain function-call syntax through
 * operator invoke.
 */
package app.func

interface FiveArgFunction<P1, P2, P3, P4, P5, R> {
    operator fun invoke(arg1: P1, arg2: P2, arg3: P3, arg4: P4, arg5: P5): R
}
