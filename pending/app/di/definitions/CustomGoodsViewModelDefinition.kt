package app.di.definitions

import app.diamond.CustomGoodsViewModel
import app.repository.ShoppingCartRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
/**
 * Depends only on ShoppingCartRepository. A null lookup throws IllegalStateException and is never
 * passed on as a null argument.
 */
val CustomGoodsViewModelDefinition: (Scope, DefinitionParameters) -> Any =
    { scope, _ ->
      CustomGoodsViewModel(scope.a().a(
          ShoppingCartRepository::class, null, scope, null)
          ?: throw IllegalStateException(
              android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
    }
