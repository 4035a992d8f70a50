package app.di.definitions

import account.LoginViewModel
import app.repository.OrderRepository2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 单依赖注入：OrderRepository2 ——> LoginViewModel
 */
object SingleInjectFactoryB : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        val api = scope.get<OrderRepository2>()
        return LoginViewModel(api)
    }
}
