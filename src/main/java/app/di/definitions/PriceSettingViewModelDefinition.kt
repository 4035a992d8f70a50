/*
 * Builds PriceSettingViewModel for Koin from the scope's PlusMallCertRecordRepository.
 */
package app.di.definitions

import app.mall.PriceSettingViewModel
import app.repository.PlusMallCertRecordRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * The repository is looked up with no qualifier or parameters. A null result throws
 * IllegalStateException, so the constructor never receives null.
 */
val PriceSettingViewModelDefinition: (Scope, DefinitionParameters) -> Any =
    { scope, _ ->
      PriceSettingViewModel(scope.getOrNull(
          PlusMallCertRecordRepository::class, null, null)
          ?: throw IllegalStateException(
              ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
    }
