package app.di.definitions

import app.api.MallApi
import app.api.StyleLibraryApi
import app.repository.ShoppingCartRepository
import localdata.CalculatorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 工厂对象：用于创建 [ShoppingCartRepository] 的实例。
 * 该对象实现了一个两参数函数，可以从给定的作用域中获取所需的依赖项。
 */
object TripleDependencyFactoryA :
    Function2<Scope, DefinitionParameters, ShoppingCartRepository> {

    /**
     * 创建 [ShoppingCartRepository] 的实例。
     *
     * @param scope 当前的作用域，用于获取依赖项。
     * @param holder 定义参数（当前未使用）。
     * @return 返回一个新的 [ShoppingCartRepository] 实例。
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): ShoppingCartRepository {
        // 从作用域中获取三个依赖项：StyleLibraryApi、MallApi 和 CalculatorViewModel
        // 每个依赖项是通过 scope.get() 从 Koin 的依赖注入容器中获得的。
        val styleLibraryApi: StyleLibraryApi = scope.get() // 获取样式库 API
        // Arguments are passed to ShoppingCartRepository by position, so they must stay in the
        // constructor's declared order.
        val mallApi: MallApi = scope.get()       // 获取商城 API
        // The declared types are what get() is asked for; without them nothing remains to infer
        // the requested type from.
        val calculatorViewModel: CalculatorViewModel = scope.get() // 获取计算器视图模型

        // 返回一个新的 ShoppingCartRepository 实例，将获取到的依赖项传递给它
        return ShoppingCartRepository(
            styleLibraryApi, // 样式库 API
            mallApi,         // 商城 API
            calculatorViewModel // 计算器视图模型
        )
    }
}
