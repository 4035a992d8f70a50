package app.di.definitions

import app.mall.PlusMallMineViewModel
import app.repository.PlusMallCertRecordRepository
import app.repository.OrderRepository2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 双注入：PlusMallCertRecordRepository OrderRepository2 ——> PlusMallMineViewModel
 */
object InjectPairFactoryC : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        val recordRepository = scope.get<PlusMallCertRecordRepository>()
        val orderRepository = scope.get<OrderRepository2>()
        return PlusMallMineViewModel(recordRepository, orderRepository)
    }
}
