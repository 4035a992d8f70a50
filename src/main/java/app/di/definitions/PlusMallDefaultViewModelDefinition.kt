/*
 * Builds PlusMallDefaultViewModel for Koin from the PlusMallCertRecordRepository in the calling
 * scope.
 */
package app.di.definitions

import app.mall.PlusMallDefaultViewModel
import app.repository.PlusMallCertRecordRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * The definition parameters are ignored. A null lookup throws IllegalStateException before the
 * constructor runs.
 */
val PlusMallDefaultViewModelDefinition: (Scope, DefinitionParameters) -> Any = { scope, _ ->
  PlusMallDefaultViewModel(scope.getOrNull(PlusMallCertRecordRepository::class, null, null)
      ?: throw IllegalStateException(
          ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
}
