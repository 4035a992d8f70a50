package app.di.definitions

import app.api.MallApi
import app.api.RecoveryApi
import app.repository.RecoveryRepository
import localdata.DeliveryAddressHolder
import localdata.OrderViewModel
import org.koin.core.parameter.DefinitionParameters
import scope.Scope

/**
 * 依赖工厂类，负责创建 `RecoveryRepository` 实例。
 * 该类通过Koin的Scope来获取所需的依赖项，并将其传递给`RecoveryRepository`构造函数。
 */
object QuadDependencyFactory : Function2<Scope, DefinitionParameters, RecoveryRepository> {
    /**
     * 创建一个 `RecoveryRepository` 实例。
     *
     * @param scope 当前的Koin Scope对象，用于获取依赖项。
     * @param holder 定义参数，在这个例子中没有使用。
     * @return 返回一个新的 `RecoveryRepository` 实例。
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): RecoveryRepository {
        // 获取 RecoveryApi 实例
        val recoveryApi: RecoveryApi = scope.get()

        // 获取 OrderViewModel 实例
        val orderViewModel: OrderViewModel = scope.get()

        // 获取 MallApi 实例
        val mallApi: MallApi = scope.get()

        // 获取 DeliveryAddressHolder 实例
        val deliveryAddressHolder: DeliveryAddressHolder = scope.get()

        // 使用获取到的依赖项创建 RecoveryRepository 实例并返回
        return RecoveryRepository(
            recoveryApi = recoveryApi,
            orderViewModel = orderViewModel,
            mallApi = mallApi,
            deliveryAddressHolder = deliveryAddressHolder
        )
    }
}
