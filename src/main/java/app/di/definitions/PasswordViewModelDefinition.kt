package app.di.definitions

import account.PasswordViewModel
import app.repository.MallRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * PasswordViewModel takes MallRepository. A null lookup throws IllegalStateException before
 * construction.
 */
val PasswordViewModelDefinition: (Scope, DefinitionParameters) -> Any = { scope, _ ->
  PasswordViewModel(scope.getOrNull(
      MallRepository::class, null, null)
      ?: throw IllegalStateException(
          ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
}
