/*
 * Koin factory that builds a LoginViewModel from the MallRepository resolved in the given scope,
 * ignoring the definition parameters.
 */
package app.di.definitions

import account.LoginViewModel
import app.repository.MallRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 单依赖注入：MallRepository ——> LoginViewModel
 */
object LoginViewModelDefinition : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        // scope.get throws when no MallRepository is registered, so no view model is built.
        val repository = scope.get<MallRepository>()
        return LoginViewModel(repository)
    }
}
