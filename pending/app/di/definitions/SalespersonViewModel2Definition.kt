package app.di.definitions

import app.mall.SalespersonViewModel2
import app.repository.PlusMallCertRecordRepository

/**
 * SalespersonViewModel2 takes PlusMallCertRecordRepository. A null from the lookup throws
 * IllegalStateException.
 */
val SalespersonViewModel2Definition: (ce.a_2, ae.a_2) -> Any =
    { scope, _ ->
      SalespersonViewModel2(scope.a().a(
          PlusMallCertRecordRepository::class, null, scope, null)
          ?: throw IllegalStateException(
              android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
    }
