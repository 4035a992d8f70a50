/*
 * Contract for a three-argument callable, invoked with function-call syntax through the invoke
 * operator.
 */
package app.func

interface ThreeArgFunction<P1, P2, P3, R> {
    operator fun invoke(arg1: P1, arg2: P2, arg3: P3): R
}
