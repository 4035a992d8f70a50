/*
 * Builds a RingViewModel from a Boolean passed by the caller and an OrderRepository resolved from
 * the scope.
 */
package app.di.definitions

import app.repository.OrderRepository
import app.viewmodel.RingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * BooleanInjectFactory 布尔依赖注入：OrderRepository ——> RingViewModel
 */
object BooleanInjectFactory : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        // The caller must supply a Boolean as the first parameter when requesting this definition.
        val isSpecial = params.component1<Boolean>()
        val repository = scope.get<OrderRepository>()
        return RingViewModel(isSpecial, repository)
    }
}
