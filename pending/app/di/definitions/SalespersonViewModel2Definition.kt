package app.di.definitions

import app.mall.SalespersonViewModel2
import app.repository.PlusMallCertRecordRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
/**
 * SalespersonViewModel2 takes PlusMallCertRecordRepository. A null from the lookup throws
 * IllegalStateException.
 */
val SalespersonViewModel2Definition: (Scope, DefinitionParameters) -> Any =
    { scope, _ ->
      SalespersonViewModel2(scope.a().a(
          PlusMallCertRecordRepository::class, null, scope, null)
          ?: throw IllegalStateException(
              android.support.v4.media.a_2.h(scope, " is not registered - Koin is null").toString()))
    }
