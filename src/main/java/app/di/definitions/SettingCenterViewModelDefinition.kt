package app.di.definitions

import app.mall.SettingCenterViewModel
import app.repository.PlusMallCertRecordRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * SettingCenterViewModelDefinition：单一依赖工厂
 * 职责：负责创建 [SettingCenterViewModel] 实例。
 * 说明：
 * 1. 该工厂实现了 [Function2]，用于在 Koin 依赖注入容器中创建 [SettingCenterViewModel]。
 * 2. 在创建 [SettingCenterViewModel] 之前，首先从容器中获取 [PlusMallCertRecordRepository] 的实例。
 */
object SettingCenterViewModelDefinition : Function2<Scope, DefinitionParameters, SettingCenterViewModel> {
    /**
     * 创建 [SettingCenterViewModel] 的实例
     * @param scope 当前的 Koin 依赖作用域
     * @param holder 定义参数（不在此工厂中使用）
     * @return [SettingCenterViewModel] 实例
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): SettingCenterViewModel {
        // 从 Koin 容器中获取已注册的 PlusMallCertRecordRepository 实例
        val plusMallCertRecordRepository: PlusMallCertRecordRepository = scope.get()
        // 使用获取的依赖项创建 SettingCenterViewModel 并返回
        return SettingCenterViewModel(plusMallCertRecordRepository)
    }
}
