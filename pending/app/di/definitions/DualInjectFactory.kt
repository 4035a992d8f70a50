/*
 * Builds a new DetailViewModel on every call. It resolves OrderRepository and
 * NorreRoHistoryRepository from the scope and passes them in that constructor order. The
 * definition parameters are not read.
 */
package app.di.definitions

import app.detail.DetailViewModel
import app.repository.NorreRoHistoryRepository
import app.repository.OrderRepository
import org.koin.core.parameter.DefinitionParameters
import scope.Scope

/**
 * 双依赖注入：DetailViewModel
 */
object DualInjectFactory : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        val orderRepository = scope.get<OrderRepository>()
        val norreRoHistoryRepository = scope.get<NorreRoHistoryRepository>()
        return DetailViewModel(orderRepository, norreRoHistoryRepository)
    }
}
