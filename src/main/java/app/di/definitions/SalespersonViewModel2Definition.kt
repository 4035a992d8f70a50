package app.di.definitions

import app.mall.SalespersonViewModel2
import app.repository.PlusMallCertRecordRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import android.support.v4.media.ViewUtils
/**
 * SalespersonViewModel2 takes PlusMallCertRecordRepository. A null from the lookup throws
 * IllegalStateException.
 */
val SalespersonViewModel2Definition: (Scope, DefinitionParameters) -> Any =
    { scope, _ ->
      SalespersonViewModel2(scope.getOrNull(
          PlusMallCertRecordRepository::class, null, null)
          ?: throw IllegalStateException(
              ViewUtils.concatWithString(scope, " is not registered - Koin is null").toString()))
    }
