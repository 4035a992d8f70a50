package app.di.definitions

import app.market.SearchViewModel
import app.repository.SearchRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SingleDependencyFactoryC：单一依赖工厂
 * 职责：负责创建 [SearchViewModel] 实例。
 * 说明：
 * 1. 该工厂实现了 [Function2]，用于在 Koin 依赖注入容器中创建 [SearchViewModel]。
 * 2. 在创建 [SearchViewModel] 之前，首先从容器中获取 [SearchRepository] 的实例。
 */
object SingleDependencyFactoryC:Function2<Scope, DefinitionParameters, SearchViewModel> {
    /**
     * 创建 [SearchViewModel] 的实例，并返回。
     * @param scope 当前的 [Scope] 对象，用于获取依赖。
     * @param holder [DefinitionParameters] 定义参数（此处未使用）。
     * @return 创建的 [SearchViewModel] 实例。
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): SearchViewModel {
        // 从容器中获取 SearchRepository 实例
        val searchRepository: SearchRepository = scope.get()
        // 创建并返回 SearchViewModel 实例
        return SearchViewModel(searchRepository)
    }
}
