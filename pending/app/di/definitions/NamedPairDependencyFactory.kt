package app.di.definitions

import app.norrero.DiamondSearchViewModel
import app.repository.SearchRepository
import org.koin.core.parameter.DefinitionParameters
import scope.Scope

/**
 * DiamondSearchViewModel依赖工厂类，负责创建 `DiamondSearchViewModel` 实例。
 * 该类通过Koin的Scope来获取所需的依赖项，并将其传递给`DiamondSearchViewModel`构造函数。
 */
object NamedPairDependencyFactory :
    Function2<Scope, DefinitionParameters, DiamondSearchViewModel> {

    /**
     * 创建 `DiamondSearchViewModel` 实例的方法。
     *
     * @param scope 当前Koin Scope对象，用于获取依赖项。
     * @param holder 提供额外参数的容器，包括搜索关键词。
     * @return 返回一个新的 `DiamondSearchViewModel` 实例。
     */
    override fun invoke(scope: Scope, holder: DefinitionParameters): DiamondSearchViewModel {
        // 获取搜索关键词，即传入的第一个参数
        val searchKeyword: String = holder.component1()

        // 获取SearchRepository实例
        val searchRepository: SearchRepository = scope.get()

        // 使用获取到的依赖项创建 `DiamondSearchViewModel` 实例并返回
        return DiamondSearchViewModel(
            searchKeyword = searchKeyword,
            searchRepository = searchRepository
        )
    }
}
