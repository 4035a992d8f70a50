/*
 * Each call resolves PlusMallCertRecordRepository from the scope and returns a new
 * SalespersonViewModel built on it; the definition parameters are not read.
 */
package app.di.definitions

import app.mall.SalespersonViewModel
import app.repository.PlusMallCertRecordRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 单依赖注入：PlusMallCertRecordRepository ——> SalespersonViewModel
 */
object SingleInjectFactoryD : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        val repository = scope.get<PlusMallCertRecordRepository>()
        return SalespersonViewModel(repository)
    }
}
