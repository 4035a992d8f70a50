/*
 * Creates a PlusMallMineViewModel on each call from two dependencies resolved from the scope:
 * PlusMallCertRecordRepository first and MallRepository second, matching the constructor's
 * parameter order. The definition parameters are not read.
 */
package app.di.definitions

import app.mall.PlusMallMineViewModel
import app.repository.PlusMallCertRecordRepository
import app.repository.MallRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 双注入：PlusMallCertRecordRepository MallRepository ——> PlusMallMineViewModel
 */
object InjectPairFactoryC : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        val recordRepository = scope.get<PlusMallCertRecordRepository>()
        val orderRepository = scope.get<MallRepository>()
        return PlusMallMineViewModel(recordRepository, orderRepository)
    }
}
