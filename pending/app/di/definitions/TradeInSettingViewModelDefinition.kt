package app.di.definitions

import app.mall.TradeInSettingViewModel
import app.repository.PlusMallCertRecordRepository

/**
 * The scope lookup must yield a PlusMallCertRecordRepository, otherwise an IllegalStateException
 * is thrown here.
 */
val TradeInSettingViewModelDefinition: (ce.a_2, ae.a_2) -> Any =
    { scope, _ ->
      TradeInSettingViewModel(scope.a().a(
          PlusMallCertRecordRepository::class, null, scope, null)
          ?: throw IllegalStateException(
              android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
    }
