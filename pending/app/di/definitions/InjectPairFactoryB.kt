/*
 * Creates a new NorreRoViewModel on each call from two repositories resolved from the scope. The
 * MallRepository is held in a local named orderRepository and goes in as the second constructor
 * argument.
 */
package app.di.definitions

import app.norrero.NorreRoViewModel
import app.repository.NorreRoHistoryRepository
import app.repository.MallRepository
import org.koin.core.parameter.DefinitionParameters
import scope.Scope

/**
 * 双注入：NorreRoHistoryRepository MallRepository ——> NorreRoViewModel
 */
object InjectPairFactoryB : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        val repository = scope.get<NorreRoHistoryRepository>()
        val orderRepository = scope.get<MallRepository>()
        return NorreRoViewModel(repository, orderRepository)
    }
}
