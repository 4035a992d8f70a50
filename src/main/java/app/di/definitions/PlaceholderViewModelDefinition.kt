/*
 * Builds PlaceholderViewModel for Koin around the ShoppingCartRepository from the resolving scope.
 */
package app.di.definitions

import app.diamond.PlaceholderViewModel
import app.repository.ShoppingCartRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * The lookup takes no qualifier or parameters. A null result throws IllegalStateException, so the
 * view model is not built.
 */
val PlaceholderViewModelDefinition: (Scope, DefinitionParameters) -> Any =
    { scope, _ ->
      PlaceholderViewModel(scope.getOrNull(
          ShoppingCartRepository::class, null, null)
          ?: throw IllegalStateException(
              ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
    }
