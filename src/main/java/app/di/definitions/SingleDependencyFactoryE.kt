package app.di.definitions

import app.mall.StatusViewModel
import app.repository.PlusMallCertRecordRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SingleDependencyFactoryE：单一依赖工厂
 * 职责：负责创建 [StatusViewModel] 实例。
 * 说明：
 * 1. 该工厂实现了 [Function2]，用于在 Koin 依赖注入容器中创建 [StatusViewModel]。
 * 2. 在创建 [StatusViewModel] 之前，首先从容器中获取 [PlusMallCertRecordRepository] 的实例。
 */
object SingleDependencyFactoryE: Function2<Scope, DefinitionParameters, StatusViewModel> {
    /**
     * 创建 [StatusViewModel] 的实例，并返回。
     * @param scope 当前的 [Scope] 对象，用于获取依赖。
     * @param holder [DefinitionParameters] 定义参数（此处未使用）。
     * @return 创建的 [StatusViewModel] 实例。
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): StatusViewModel {
        // 从容器中获取 PlusMallCertRecordRepository 实例
        val plusMallCertRecordRepository: PlusMallCertRecordRepository = scope.get()
        // 创建并返回 StatusViewModel 实例
        return StatusViewModel(plusMallCertRecordRepository)
    }
}
