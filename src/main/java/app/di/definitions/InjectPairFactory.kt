/*
 * Creates a RecoveryOrderViewModel on each call, resolving RecoveryRepository and MallRepository
 * from the scope. The MallRepository sits in a local named orderRepository and is the second
 * constructor argument.
 */
package app.di.definitions

import app.recovery.RecoveryOrderViewModel
import app.repository.MallRepository
import app.repository.RecoveryRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 双注入：RecoveryRepository MallRepository ——> RecoveryOrderViewModel
 */
object InjectPairFactory : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        val recoveryRepository = scope.get<RecoveryRepository>()
        val orderRepository = scope.get<MallRepository>()
        return RecoveryOrderViewModel(recoveryRepository, orderRepository)
    }
}
