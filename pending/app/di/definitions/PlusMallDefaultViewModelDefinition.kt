package app.di.definitions

import app.mall.PlusMallDefaultViewModel
import app.repository.PlusMallCertRecordRepository

/**
 * Builds the view model from the registered PlusMallCertRecordRepository. A null lookup throws
 * IllegalStateException.
 */
val PlusMallDefaultViewModelDefinition: (ce.a_2, ae.a_2) -> Any = { scope, _ ->
  PlusMallDefaultViewModel(scope.a().a(PlusMallCertRecordRepository::class, null, scope, null)
      ?: throw IllegalStateException(
          android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
}
