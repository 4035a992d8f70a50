/*
 * Contract for a two-argument callable, invoked with function-call syntax through the invoke
 * operator.
 */
package app.func

interface TwoArgFunction<P1, P2, R> {
    operator fun invoke(arg1: P1, arg2: P2): R
}
