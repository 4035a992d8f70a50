package app.di.definitions

import app.recovery.RecoverySalesViewModel
import app.repository.RecoveryRepository
import org.koin.core.parameter.DefinitionParameters
import scope.Scope

/**
 * 该工厂类负责创建 `RecoverySalesViewModel` 实例。
 * 它通过Koin的Scope来获取 `RecoveryRepository` 依赖项，并将其注入到 `RecoverySalesViewModel` 中。
 */
object SingleDependencyFactoryD : Function2<Scope, DefinitionParameters, RecoverySalesViewModel> {

    /**
     * 创建一个RecoverySalesViewModel实例。
     *
     * @param scope 当前的Koin Scope对象，用于获取依赖项。
     * @param holder 定义参数，这里没有使用。
     * @return 返回一个新的 `RecoverySalesViewModel` 实例。
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): RecoverySalesViewModel {
        // 从Koin的Scope中获取RecoveryRepository实例
        val recoveryRepository: RecoveryRepository = scope.get()

        // 创建并返回RecoverySalesViewModel对象，传入获取到的RecoveryRepository实例
        return RecoverySalesViewModel(recoveryRepository = recoveryRepository)
    }
}
