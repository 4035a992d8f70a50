/*
 * Returns a new RingListViewModel on each call, built on the SearchRepository resolved from the
 * scope; definition parameters go unused.
 */
package app.di.definitions

import app.diamond.RingListViewModel
import app.repository.SearchRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 单依赖注入：SearchRepository ——> RingListViewModel
 */
object SingleInjectFactoryK : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        val repository = scope.get<SearchRepository>()
        return RingListViewModel(repository)
    }
}
