package app.di.definitions

import app.mall.GoldSettingViewModel
import app.repository.PlusMallCertRecordRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
/**
 * GoldSettingViewModel takes PlusMallCertRecordRepository. A null lookup throws
 * IllegalStateException before construction.
 */
val GoldSettingViewModelDefinition: (Scope, DefinitionParameters) -> Any =
    { scope, _ ->
      GoldSettingViewModel(scope.a().a(
          PlusMallCertRecordRepository::class, null, scope, null)
          ?: throw IllegalStateException(
              android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
    }
