package app.di.definitions

import app.repository.OrderRepository
import app.viewmodel.PlusShoppingMallViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SingleDependencyFactoryG：单一依赖工厂
 * 职责：负责创建 [PlusShoppingMallViewModel] 实例。
 * 说明：
 * 1. 该工厂实现了 [Function2]，用于在 Koin 依赖注入容器中创建 [PlusShoppingMallViewModel]。
 * 2. 在创建 [PlusShoppingMallViewModel] 之前，首先从容器中获取 [OrderRepository] 的实例。
 */
object SingleDependencyFactoryG : Function2<Scope, DefinitionParameters, PlusShoppingMallViewModel> {
    /**
     * 创建 [PlusShoppingMallViewModel] 的实例，并返回。
     * @param scope 当前的 [Scope] 对象，用于获取依赖。
     * @param holder [DefinitionParameters] 定义参数（此处未使用）。
     * @return 创建的 [PlusShoppingMallViewModel] 实例。
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): PlusShoppingMallViewModel {
        // 从容器中获取 OrderRepository 实例
        val orderRepository: OrderRepository = scope.get()
        // 创建并返回 PlusShoppingMallViewModel 实例
        return PlusShoppingMallViewModel(orderRepository)
    }
}
