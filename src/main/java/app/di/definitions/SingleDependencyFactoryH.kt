package app.di.definitions

import app.recovery.RecoveryValuationViewModel
import app.repository.RecoveryRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SingleDependencyFactoryH：单一依赖工厂
 * 职责：负责创建 [RecoveryValuationViewModel] 实例。
 * 说明：
 * 1. 该工厂实现了 [Function2]，用于在 Koin 依赖注入容器中创建 [RecoveryValuationViewModel]。
 * 2. 在创建 [RecoveryValuationViewModel] 之前，首先从容器中获取 [RecoveryRepository] 的实例。
 */
object SingleDependencyFactoryH : Function2<Scope, DefinitionParameters, RecoveryValuationViewModel> {
    /**
     * 创建 [RecoveryValuationViewModel] 的实例，并返回。
     * @param scope 当前的 [Scope] 对象，用于获取依赖。
     * @param holder [DefinitionParameters] 定义参数（此处未使用）。
     * @return 创建的 [RecoveryValuationViewModel] 实例。
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): RecoveryValuationViewModel {
        // 从容器中获取 RecoveryRepository 实例
        val recoveryRepository: RecoveryRepository = scope.get()
        // 创建并返回 RecoveryValuationViewModel 实例
        return RecoveryValuationViewModel(recoveryRepository)
    }
}
