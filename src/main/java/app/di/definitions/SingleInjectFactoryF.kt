/*
 * Returns a new BooleanStateViewModel on each call, built on the OrderRepository resolved from the
 * scope; definition parameters are ignored.
 */
package app.di.definitions

import app.repository.OrderRepository
import app.viewmodel.BooleanStateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 单依赖注入：OrderRepository ——> BooleanStateViewModel
 */
object SingleInjectFactoryF : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        val repository = scope.get<OrderRepository>()
        return BooleanStateViewModel(repository)
    }
}
