/*
 * Shared no-argument function that does nothing and returns Unit, declared to the runtime with
 * arity zero.
 */
package app.media

import app.func.NoArgFunction
import kotlin.jvm.internal.Lambda

object UnitFunction: Lambda<Unit>(0), NoArgFunction<Unit>{

    override fun invoke() = Unit
}
