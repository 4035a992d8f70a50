/*
 * Builds AccountFormViewModel for Koin from the OrderRepository registered in the resolving scope.
 */
package app.di.definitions

import account.AccountFormViewModel
import app.repository.OrderRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * The definition parameters are ignored. If the lookup returns null, IllegalStateException is
 * thrown before construction.
 */
val AccountFormViewModelDefinition: (Scope, DefinitionParameters) -> Any =
    { scope, _ ->
      AccountFormViewModel(scope.getOrNull(
          OrderRepository::class, null, null)
          ?: throw IllegalStateException(
              ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
    }
