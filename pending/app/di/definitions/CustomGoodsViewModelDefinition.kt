package app.di.definitions

import app.diamond.CustomGoodsViewModel
import app.repository.ShoppingCartRepository

/**
 * Depends only on ShoppingCartRepository. A null lookup throws IllegalStateException and is never
 * passed on as a null argument.
 */
val CustomGoodsViewModelDefinition: (ce.a_2, ae.a_2) -> Any =
    { scope, _ ->
      CustomGoodsViewModel(scope.a().a(
          ShoppingCartRepository::class, null, scope, null)
          ?: throw IllegalStateException(
              android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
    }
