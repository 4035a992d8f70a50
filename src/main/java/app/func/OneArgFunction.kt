/*
 * Contract for a one-argument callable, called with plain function syntax through invoke.
 */
package app.func

interface OneArgFunction<P1, R> {
    operator fun invoke(arg: P1): R
}
