/*
 * Builds DiamondManageViewModel for Koin from the scope's PlusMallCertRecordRepository.
 */
package app.di.definitions

import app.mall.DiamondManageViewModel
import app.repository.PlusMallCertRecordRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * The definition parameters are ignored and the lookup uses no qualifier. A null result throws
 * IllegalStateException instead of passing null to the constructor.
 */
val DiamondManageViewModelDefinition: (Scope, DefinitionParameters) -> Any =
    { scope, _ ->
      DiamondManageViewModel(scope.getOrNull(
          PlusMallCertRecordRepository::class, null, null)
          ?: throw IllegalStateException(
              ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
    }
