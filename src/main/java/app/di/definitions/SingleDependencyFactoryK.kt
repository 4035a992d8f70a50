package app.di.definitions

import app.recovery.RecoveryRecordViewModel
import app.repository.RecoveryRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SingleDependencyFactoryK：单一依赖工厂
 * 职责：负责创建 [RecoveryRecordViewModel] 实例。
 * 说明：
 * 1. 该工厂实现了 [Function2]，用于在 Koin 依赖注入容器中创建 [RecoveryRecordViewModel]。
 * 2. 在创建 [RecoveryRecordViewModel] 之前，首先从容器中获取 [RecoveryRepository] 的实例。
 */
object SingleDependencyFactoryK: Function2<Scope, DefinitionParameters, RecoveryRecordViewModel> {

    /**
     * holder is ignored. Every call builds a new RecoveryRecordViewModel around whatever
     * RecoveryRepository the scope resolves.
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): RecoveryRecordViewModel {
        val recoveryRepository: RecoveryRepository = scope.get()
        return RecoveryRecordViewModel(recoveryRepository)
    }


}
