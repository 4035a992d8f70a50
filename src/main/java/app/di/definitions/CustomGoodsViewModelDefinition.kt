/*
 * Builds CustomGoodsViewModel for Koin around the ShoppingCartRepository registered in the
 * resolving scope.
 */
package app.di.definitions

import app.diamond.CustomGoodsViewModel
import app.repository.ShoppingCartRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * A null lookup throws IllegalStateException, so the view model is never built without its
 * repository.
 */
val CustomGoodsViewModelDefinition: (Scope, DefinitionParameters) -> Any =
    { scope, _ ->
      CustomGoodsViewModel(scope.getOrNull(
          ShoppingCartRepository::class, null, null)
          ?: throw IllegalStateException(
              ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
    }
