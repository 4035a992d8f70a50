/*
 * Zero-argument lambda that, on each invoke, asks the navigator's scope registry for an instance
 * of clazz, using the registry's root scope when qualifier is null.
 */
package reflection

import navigation.OrderNavigator
import app.func.NoArgFunction
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import scope.Scope

internal class InstanceFactory(val clazz: Class<*>,val scope: Qualifier?,val qualifier: Scope?,val parameters: NoArgFunction<*>?) : Lambda<Any>(0),
    NoArgFunction<Any> {
    override fun invoke(): Any {
        val registry = OrderNavigator.get().scopeRegistry
        return registry.get(clazz.kotlin, scope, qualifier ?: registry.rootScope, parameters)
    }

}
