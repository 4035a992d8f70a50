/*
 * Returns a new LoadDataViewModel on each call, built on the scope's OrderRepository; definition
 * parameters go unused.
 */
package app.di.definitions

import app.repository.OrderRepository
import app.viewmodel.LoadDataViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 单依赖注入：OrderRepository ——> LoadDataViewModel
 */
object SingleInjectFactoryH : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        val repository = scope.get<OrderRepository>()
        return LoadDataViewModel(repository)
    }
}
