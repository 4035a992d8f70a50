/*
 * Contract for a callable that takes no arguments and is invoked like a function.
 */
package app.func

interface NoArgFunction<R> {
    operator fun invoke(): R
}
