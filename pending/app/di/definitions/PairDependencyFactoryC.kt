package app.di.definitions

import app.api.MiscApi
import app.repository.NorreRoHistoryRepository
import localdata.StoneCalculatorHolder
import org.koin.core.parameter.DefinitionParameters
import scope.Scope

/**
 * PairDependencyFactoryC 用于创建 [NorreRoHistoryRepository] 的实例的工厂对象。
 * 该类实现了 [Function2] 接口，从 Koin 容器中获取所需的依赖项，并将它们注入到 [NorreRoHistoryRepository] 中。
 */
object PairDependencyFactoryC: Function2<Scope, DefinitionParameters, NorreRoHistoryRepository> {

    /**
     * 创建 [NorreRoHistoryRepository] 实例的方法
     * @param scope 当前的 Koin 作用域，用于解析依赖项
     * @param holder 传递的额外参数（这里未使用）
     * @return [NorreRoHistoryRepository] 实例
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): NorreRoHistoryRepository {
        // 获取 MiscApi 实例
        val miscApi: MiscApi = scope.get()

        // 获取 StoneCalculatorHolder 实例
        val stoneCalculatorHolder: StoneCalculatorHolder = scope.get()

        // 创建并返回 NorreRoHistoryRepository 实例，传入依赖项
        return NorreRoHistoryRepository(
            miscApi = miscApi, // 杂项 API
            stoneCalculatorHolder = stoneCalculatorHolder // 石头计算持有者
        )
    }
}
