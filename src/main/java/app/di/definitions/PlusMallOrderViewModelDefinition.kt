package app.di.definitions

import app.mall.PlusMallOrderViewModel
import app.repository.OrderRepository
import app.repository.PlusMallCertRecordRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * PlusMallOrderViewModelDefinition 用于创建 [PlusMallOrderViewModel] 实例。
 * 它通过 Koin 获取所需的依赖项（PlusMallCertRecordRepository 和 OrderRepository），
 * 并将它们传递给 [PlusMallOrderViewModel] 进行初始化。
 */
object PlusMallOrderViewModelDefinition : Function2<Scope, DefinitionParameters, PlusMallOrderViewModel> {
    // 重写 invoke 方法，用于创建 PlusMallOrderViewModel 实例。
    override fun invoke(scope: Scope, holder: DefinitionParameters): PlusMallOrderViewModel {
        // 从 Koin 作用域中获取 PlusMallCertRecordRepository 实例
        val plusMallCertRecordRepository: PlusMallCertRecordRepository = scope.get()
        // 从 Koin 作用域中获取 OrderRepository 实例
        val orderRepository: OrderRepository = scope.get()

        // 使用获取到的依赖项创建并返回 PlusMallOrderViewModel 实例
        return PlusMallOrderViewModel(
            plusMallCertRecordRepository,  // 传入 PlusMallCertRecordRepository 实例
            orderRepository                // 传入 OrderRepository 实例
        )
    }
}
