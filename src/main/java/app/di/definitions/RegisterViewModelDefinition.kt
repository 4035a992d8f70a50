package app.di.definitions

import account.RegisterViewModel
import app.repository.MallRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * RegisterViewModel needs MallRepository. A null lookup throws IllegalStateException instead.
 */
val RegisterViewModelDefinition: (Scope, DefinitionParameters) -> Any =
    { scope, _ ->
      RegisterViewModel(scope.getOrNull(
          MallRepository::class, null, null)
          ?: throw IllegalStateException(
              ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
    }
