package app.di.definitions

import app.repository.MallRepository
import cart.ShoppingCartViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 负责创建 `ShoppingCartViewModel` 的工厂类。
 * 这个类使用Koin作为依赖注入框架，从 `Scope` 中获取 `MallRepository` 实例，
 * 并将其传递给 `ShoppingCartViewModel`，在调用invoke方法时返回一个ShoppingCartViewModel实例。
 */
object SingleDependencyFactoryL :
    Function2<Scope, DefinitionParameters, ShoppingCartViewModel> {

    /**
     * 创建 `ShoppingCartViewModel` 的实例。
     * @param scope 当前的 Koin 作用域，用于获取依赖项。
     * @param holder 提供额外的参数，但在这个工厂类中不需要。
     * @return 返回一个 ShoppingCartViewModel 实例。
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): ShoppingCartViewModel {
        // 从当前 Koin 作用域中获取 MallRepository 实例
        val mallRepository: MallRepository = scope.get()

        // 返回初始化好的 ShoppingCartViewModel
        return ShoppingCartViewModel(mallRepository)
    }
}
