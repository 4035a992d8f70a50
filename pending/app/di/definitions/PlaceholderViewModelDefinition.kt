package app.di.definitions

import app.diamond.PlaceholderViewModel
import app.repository.ShoppingCartRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
/**
 * PlaceholderViewModel takes ShoppingCartRepository. A null lookup throws IllegalStateException
 * before construction.
 */
val PlaceholderViewModelDefinition: (Scope, DefinitionParameters) -> Any =
    { scope, _ ->
      PlaceholderViewModel(scope.a().a(
          ShoppingCartRepository::class, null, scope, null)
          ?: throw IllegalStateException(
              android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
    }
