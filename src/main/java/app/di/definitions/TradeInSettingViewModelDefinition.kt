/*
 * Builds TradeInSettingViewModel for Koin from the scope's PlusMallCertRecordRepository.
 */
package app.di.definitions

import app.mall.TradeInSettingViewModel
import app.repository.PlusMallCertRecordRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * The lookup uses no qualifier or parameters. A null result throws IllegalStateException, so the
 * view model is never built without its repository.
 */
val TradeInSettingViewModelDefinition: (Scope, DefinitionParameters) -> Any =
    { scope, _ ->
      TradeInSettingViewModel(scope.getOrNull(
          PlusMallCertRecordRepository::class, null, null)
          ?: throw IllegalStateException(
              ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
    }
