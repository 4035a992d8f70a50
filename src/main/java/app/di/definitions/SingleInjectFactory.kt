/*
 * Resolves ShoppingCartRepository from the scope and wraps it in a new QuoteViewModel on every
 * call; definition parameters are ignored.
 */
package app.di.definitions

import app.diamond.QuoteViewModel
import app.repository.ShoppingCartRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 单依赖注入：ShoppingCartRepository ——> QuoteViewModel
 */
object SingleInjectFactory : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        val repository = scope.get<ShoppingCartRepository>()
        return QuoteViewModel(repository)
    }
}
