/*
 * Returns a fresh LocalDataHolder on every call and uses neither the scope nor the parameters.
 */
package app.di.definitions

import localdata.LocalDataHolder
import org.koin.core.parameter.DefinitionParameters
import scope.Scope

/**无依赖对象*/
object EmptyObjectFactory : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        return LocalDataHolder()
    }
}
