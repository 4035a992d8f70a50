package app.di.definitions

import app.repository.NorreRoHistoryRepository
import app.repository.OrderRepository
import app.repository.SearchRepository
import app.norrero.NorreRoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * NorreRoViewModelDefinition 用于创建 [NorreRoViewModel] 实例的工厂。
 * 它实现了 [Function2]，用于创建 [NorreRoViewModel]，该 ViewModel 通过依赖注入的方式
 * 需要多个其他依赖项，包括 [OrderRepository]、[NorreRoHistoryRepository] 和 [SearchRepository]。
 */
object NorreRoViewModelDefinition: Function2<Scope, DefinitionParameters, NorreRoViewModel> {
    /**
     * 创建并返回 [NorreRoViewModel] 实例。
     * @param scope 作用域，表示 Koin 容器中创建实例的上下文范围。
     * @param holder 定义参数，这里不使用。
     * @return 返回创建的 [NorreRoViewModel] 实例。
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): NorreRoViewModel {
        // 获取 Koin 容器中的 OrderRepository 实例。
        val orderRepository: OrderRepository = scope.get()

        // 获取 Koin 容器中的 NorreRoHistoryRepository 实例。
        val recentSearchRecordRepository: NorreRoHistoryRepository = scope.get()

        // 获取 Koin 容器中的 SearchRepository 实例。
        val searchRepository: SearchRepository = scope.get()

        // 使用从容器中获取的依赖实例，创建并返回 NorreRoViewModel 实例。
        return NorreRoViewModel(
            orderRepository,  // 订单仓库
            recentSearchRecordRepository,  // 搜索历史仓库
            searchRepository  // 搜索仓库
        )
    }
}
