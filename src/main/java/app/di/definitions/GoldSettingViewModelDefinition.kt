/*
 * Builds GoldSettingViewModel for Koin from the scope's PlusMallCertRecordRepository.
 */
package app.di.definitions

import app.mall.GoldSettingViewModel
import app.repository.PlusMallCertRecordRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * The lookup uses no qualifier or parameters. A null result throws IllegalStateException before
 * the constructor runs.
 */
val GoldSettingViewModelDefinition: (Scope, DefinitionParameters) -> Any =
    { scope, _ ->
      GoldSettingViewModel(scope.getOrNull(
          PlusMallCertRecordRepository::class, null, null)
          ?: throw IllegalStateException(
              ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
    }
