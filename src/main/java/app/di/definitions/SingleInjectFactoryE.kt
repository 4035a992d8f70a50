/*
 * Resolves OrderRepository from the scope and returns a fresh NoticeListViewModel built on it; any
 * definition parameters are ignored. The return type is Any.
 */
package app.di.definitions

import app.recovery.NoticeListViewModel
import app.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 单依赖注入：OrderRepository ——> NoticeListViewModel
 */
object SingleInjectFactoryE : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        val repository = scope.get<OrderRepository>()
        return NoticeListViewModel(repository)
    }
}
