/*
 * Resolves ShoppingCartRepository from the scope under the local name api and returns a new
 * MineViewModel built from it; the parameters go unused.
 */
package app.di.definitions

import app.viewmodel.MineViewModel
import app.repository.ShoppingCartRepository
import org.koin.core.parameter.DefinitionParameters
import scope.Scope

/**
 * 单依赖注入：ShoppingCartRepository ——> MineViewModel
 */
object SingleInjectFactoryG : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        val api = scope.get<ShoppingCartRepository>()
        return MineViewModel(api)
    }
}
