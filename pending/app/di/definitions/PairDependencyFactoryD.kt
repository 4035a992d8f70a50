package app.di.definitions

import app.recovery.OnlineValuationViewModel
import app.repository.OrderRepository
import app.repository.RecoveryRepository
import org.koin.core.parameter.DefinitionParameters
import scope.Scope

/**
 * 该工厂类用于创建 OnlineValuationViewModel 实例，并通过 Koin 注入其所需的依赖项。
 */
object PairDependencyFactoryD :Function2<Scope, DefinitionParameters, OnlineValuationViewModel> {

    /**
     * 创建一个 OnlineValuationViewModel 实例，并注入其依赖项。
     *
     * @param scope 当前 Koin 的作用域，用于获取注入的依赖项。
     * @param holder 定义参数，这里没有使用。
     * @return 返回创建的 OnlineValuationViewModel 实例。
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): OnlineValuationViewModel {
        // 获取 RecoveryRepository 实例
        val recoveryRepository: RecoveryRepository = scope.get()

        // 获取 OrderRepository 实例
        val orderRepository: OrderRepository = scope.get()

        // 创建并返回 OnlineValuationViewModel 实例
        return OnlineValuationViewModel(
            recoveryRepository = recoveryRepository, // 注入 RecoveryRepository
            orderRepository = orderRepository // 注入 OrderRepository
        )
    }
}
