package app.di.definitions

import app.diamond.PlaceholderViewModel
import app.repository.ShoppingCartRepository

/**
 * PlaceholderViewModel takes ShoppingCartRepository. A null lookup throws IllegalStateException
 * before construction.
 */
val PlaceholderViewModelDefinition: (ce.a_2, ae.a_2) -> Any =
    { scope, _ ->
      PlaceholderViewModel(scope.a().a(
          ShoppingCartRepository::class, null, scope, null)
          ?: throw IllegalStateException(
              android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
    }
