/*
 * Each call resolves RecoveryRepository from the scope and returns a new ManualValuationViewModel
 * holding it; the definition parameters are not used.
 */
package app.di.definitions

import app.recovery.ManualValuationViewModel
import app.repository.RecoveryRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 单依赖注入：RecoveryRepository ——> ManualValuationViewModel
 */
object SingleInjectFactoryC : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        val repository = scope.get<RecoveryRepository>()
        return ManualValuationViewModel(repository)
    }
}
