package app.di.definitions

import app.diamond.CategoryViewModel
import org.koin.core.parameter.DefinitionParameters
import scope.Scope

/**
 * SingleDependencyFactoryJ：单一依赖工厂
 * 职责：负责创建 [CategoryViewModel] 实例。
 * 说明：
 * 1. 该工厂实现了 [Function2]，用于在 Koin 依赖注入容器中创建 [CategoryViewModel]。
 * 2. 在创建 [CategoryViewModel] 之前，首先从容器中获取 CertRepositories 的实例。
 */
object SingleDependencyFactoryJ : Function2<Scope, DefinitionParameters, CategoryViewModel>  {
    /**
     * 创建 [CategoryViewModel] 的实例，并返回。
     * @param scope 当前的 [Scope] 对象，用于获取依赖。
     * @param holder [DefinitionParameters] 定义参数（此处未使用）。
     * @return 创建的 [CategoryViewModel] 实例。
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): CategoryViewModel = CategoryViewModel(
        certRepositories = scope.get()
    )
}
