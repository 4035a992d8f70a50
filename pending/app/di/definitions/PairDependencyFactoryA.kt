package app.di.definitions

import app.api.MallApi
import app.repository.PlusMallCertRecordRepository
import localdata.AddressViewModel
import org.koin.core.parameter.DefinitionParameters
import scope.Scope

/**
 * PairDependencyFactoryA 用于创建 [PlusMallCertRecordRepository] 的实例的工厂对象。
 * 该类实现了 [Function2] 接口，从 Koin 容器中获取所需的依赖项，并将它们注入到 [PlusMallCertRecordRepository] 中。
 */
object PairDependencyFactoryA: Function2<Scope, DefinitionParameters, PlusMallCertRecordRepository> {

    /**
     * 创建 [PlusMallCertRecordRepository] 实例的方法
     * @param scope 当前的 Koin 作用域，用于解析依赖项
     * @param holder 传递的额外参数（这里未使用）
     * @return [PlusMallCertRecordRepository] 实例
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): PlusMallCertRecordRepository {
        // 获取 AddressViewModel 实例
        val addressViewModel: AddressViewModel = scope.get()

        // 获取 MallApi 实例
        val mallApi: MallApi = scope.get()

        // 创建并返回 PlusMallCertRecordRepository 实例，传入依赖项
        return PlusMallCertRecordRepository(
            addressViewModel = addressViewModel, // 地址相关的 ViewModel
            mallApi = mallApi // 商场 API
        )
    }
}
